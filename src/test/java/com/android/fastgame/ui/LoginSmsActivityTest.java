/*
 * Drives the SMS login. A malformed number is rejected locally, and a valid one requests a code
 * and starts the resend countdown. The server refuses a wrong code; the code the backend issued
 * logs in, saves the phone, posts a LoginEvent and closes the screen.
 */
package com.android.fastgame.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.TextView;

import com.android.fastgame.AppTestCase;
import com.android.fastgame.R;
import com.android.fastgame.bean.LoginEvent;
import com.android.fastgame.ui.login.LoginSmsActivity;
import com.android.fastgame.ui.utils.JiaSuUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

public class LoginSmsActivityTest extends AppTestCase {
    /**
     * Filled by onLogin once the test registers itself on the default bus; AppTestCase replaces
     * that bus before the next test.
     */
    private final List<LoginEvent> logins = new ArrayList<>();

    @Subscribe
    public void onLogin(LoginEvent event) {
        logins.add(event);
    }

    @Test
    public void codeTheServerChecksLogsIn() throws Exception {
        EventBus.getDefault().register(this);
        LoginSmsActivity login = Robolectric.buildActivity(LoginSmsActivity.class).setup().get();
        TextView getCode = login.findViewById(R.id.tv_get_code);

        ((EditText) login.findViewById(R.id.et_phone)).setText("1380013");
        getCode.performClick();
        // The number is too short to pass the app's check, so the toast comes from the app and no
        // code request is asserted.
        assertEquals("您输入的手机号码不符合规则", lastToast());

        ((EditText) login.findViewById(R.id.et_phone)).setText("13800138000");
        getCode.performClick();
        // The button disables once the request goes out, and the later text change shows the
        // countdown running.
        waitFor(() -> !getCode.isEnabled());
        assertEquals("T", backend.lastRequest("user/GetPhoneVerificationCode").get("Isget"));
        waitFor(() -> getCode.getText().toString().startsWith("重新获取"));

        String code = backend.codeFor("13800138000");
        // Picks a six-digit code that is certain to differ from the real one: 000000, unless that
        // is the issued code, in which case 654321.
        String wrong = code.equals("000000") ? "654321" : "000000";
        ((EditText) login.findViewById(R.id.et_verification_code)).setText(wrong);
        login.findViewById(R.id.tv_login).performClick();
        waitFor(() -> "验证码不正确".equals(lastToast()));
        assertFalse(JiaSuUtils.isLoggedIn());

        ((EditText) login.findViewById(R.id.et_verification_code)).setText(code);
        login.findViewById(R.id.tv_login).performClick();
        waitFor(() -> "登录成功".equals(lastToast()));
        assertEquals(code, backend.lastRequest("user/CheckPhoneVerificationCode").get("code"));
        assertTrue(JiaSuUtils.isLoggedIn());
        assertEquals("13800138000", JiaSuUtils.getLoginName());
        assertTrue(logins.get(0).isLogin);
        assertTrue(login.isFinishing());

        LoginSmsActivity again = Robolectric.buildActivity(LoginSmsActivity.class).setup().get();
        // A fresh screen prefills the phone number saved by the successful login.
        assertEquals("13800138000", ((EditText) again.findViewById(R.id.et_phone)).getText().toString());
    }
}
