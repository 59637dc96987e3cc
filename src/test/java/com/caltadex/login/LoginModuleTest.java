/*
 * Walks the login module's screens the way a user would: password login, SMS-code login after a
 * device change, registration, password reset, and the module's own VIP screen. Every login or
 * code request first passes a slider captcha. `slide` solves it by reading the gap offset from the
 * fake `backend` for PHONE, so `backend.addUser` or the code helpers must be called for that
 * number first. Login success is seen through LogoutEvent posts collected in `sessions`, through
 * the user saved via Utils, and through the IsCode flag on the PostLogin request.
 */
package com.caltadex.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import com.android.fastgame.AppTestCase;
import com.android.fastgame.ui.main.HomeAcitivty;
import com.caltadex.login.buy.BuyVipActivity;
import com.gardaza.lib_common_android.Utils.DensityUtil;
import com.gardaza.lib_common_android.Utils.Utils;
import com.gardaza.lib_common_android.data.UserInfoObjNew;
import com.gardaza.lib_common_android.eventbus.LogoutEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import backend.Backend;

public class LoginModuleTest extends AppTestCase {
    /**
     * The one number every test uses. `backend.gapFor` and `backend.codeFor` look up their values
     * by it.
     */
    private static final String PHONE = "13900139000";
    /**
     * Only filled in tests that call EventBus register(this).
     */
    private final List<LogoutEvent> sessions = new ArrayList<>();

    @Subscribe
    public void onSession(LogoutEvent event) {
        sessions.add(event);
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** Drags the slider of the captcha dialog by the gap's offset, plus a miss in pixels. */
    private void slide(Activity activity, int miss) throws Exception {
        // The captcha dialog opens after an asynchronous step, so the helper waits until it is
        // showing.
        waitFor(() -> latestDialog() instanceof AlertDialog && latestDialog().isShowing());
        SeekBar bar = latestDialog().findViewById(R.id.dragBar);
        // Pixels per dp, taken from a 280 dp span. At density 1.5, dip2px gives 420 and the scale
        // is 1.5. A gap of 100 with a miss of 0 then sets progress 150.
        float scale = DensityUtil.dip2px(activity, 280) / 280f;
        bar.setProgress(Math.round((backend.gapFor(PHONE) + miss) * scale));
        // setProgress does not end a drag, so the listener's stop-tracking callback is called
        // directly to submit the slider position.
        shadowOf(bar).getOnSeekBarChangeListener().onStopTrackingTouch(bar);
    }

    /**
     * Fills in the phone and password, taps login and solves the captcha exactly. It returns
     * without waiting for the login answer.
     */
    private LoginActivity login(String password) throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, R.id.et_phone, PHONE);
        type(login, R.id.et_password, password);
        login.findViewById(R.id.tv_login).performClick();
        slide(login, 0);
        return login;
    }

    @Test
    public void passwordLoginPassesTheSliderAndSavesTheUser() throws Exception {
        EventBus.getDefault().register(this);
        Backend.User user = backend.addUser(PHONE, "abc123");
        LoginActivity login = login("abc123");
        waitFor(login::isFinishing);

        UserInfoObjNew saved = Utils.getUserInfoObj();
        assertEquals(user.UserId, saved.getUserId());
        assertEquals(PHONE, saved.getMobile());
        // The token comes from `backend` and is only checked to be non-trivial in length.
        assertTrue(saved.getToken().length() > 8);
        assertEquals(PHONE, Utils.getPhone());
        assertTrue(sessions.get(0).isLogin);
        // "F" marks a password login. The SMS-code path sends "T".
        assertEquals("F", backend.lastRequest("user/PostLogin").get("IsCode"));
    }

    @Test
    public void loginRules() throws Exception {
        backend.addUser(PHONE, "abc123");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, R.id.et_phone, PHONE);
        // A two-character password breaks the 6–20 rule. It is rejected with a toast before any
        // captcha appears.
        type(login, R.id.et_password, "12");
        login.findViewById(R.id.tv_login).performClick();
        assertEquals("您输入的密码不符合规则,请设置6-20位数字或英文密码", lastToast());

        type(login, R.id.et_password, "abc123");
        login.findViewById(R.id.tv_login).performClick();
        // Missing the gap by 30 dp fails the picture check, so no login is attempted.
        slide(login, 30);
        waitFor(() -> "图形验证失败，请重新验证".equals(lastToast()));

        // The captcha is solved this time, but the password is wrong. No user is saved and the
        // screen stays open.
        type(login, R.id.et_password, "abc999");
        login.findViewById(R.id.tv_login).performClick();
        slide(login, 0);
        waitFor(() -> "登录失败，请确认手机号或密码是否输入正确".equals(lastToast()));
        assertNull(Utils.getUserInfoObj());
        assertFalse(login.isFinishing());
    }

    @Test
    public void changedDeviceSwitchesToSmsCodeLogin() throws Exception {
        backend.addUser(PHONE, "abc123");
        // Makes `backend` answer a correct password with a device-changed reply. The screen then
        // hides the password panel and shows the SMS panel.
        backend.requireCodeLogin(PHONE);
        LoginActivity login = login("abc123");
        waitFor(() -> "设备已变更,请使用验证码登录".equals(lastToast()));
        assertEquals(View.VISIBLE, login.findViewById(R.id.ll_msg).getVisibility());
        assertEquals(View.GONE, login.findViewById(R.id.llpass).getVisibility());

        TextView getCode = login.findViewById(R.id.tv_get_code);
        getCode.performClick();
        slide(login, 0);
        // The code button is disabled once a code has been sent. Type "3" is the login-code
        // request.
        waitFor(() -> !getCode.isEnabled());
        assertEquals("3", backend.lastRequest("user/GetRegisterVerificationCode").get("type"));

        type(login, R.id.et_verification_code, backend.codeFor(PHONE));
        login.findViewById(R.id.tv_login).performClick();
        slide(login, 0);
        waitFor(login::isFinishing);
        assertEquals("T", backend.lastRequest("user/PostLogin").get("IsCode"));
    }

    /** From the phone page to the code page, as the user goes. */
    private RegistActivity registPage(int flag) throws Exception {
        // The tests use flag 0 for registration and 1 for a password reset.
        Intent start = new Intent(RuntimeEnvironment.getApplication(), PreRegistActivity.class).putExtra("flag", flag);
        PreRegistActivity pre = Robolectric.buildActivity(PreRegistActivity.class, start).setup().get();
        type(pre, R.id.et_phone, PHONE);
        // The next button only enables once a valid phone number has been typed.
        assertTrue(pre.findViewById(R.id.tv_next).isEnabled());
        pre.findViewById(R.id.tv_next).performClick();
        // The next screen starts after an asynchronous check of the number, so the test waits for
        // the started intent.
        waitFor(() -> shadowOf(pre).peekNextStartedActivity() != null);
        Intent next = nextStarted(pre);
        assertEquals(RegistActivity.class.getName(), next.getComponent().getClassName());
        RegistActivity regist = Robolectric.buildActivity(RegistActivity.class, next).setup().get();
        regist.findViewById(R.id.tv_get_code).performClick();
        slide(regist, 0);
        waitFor(() -> !regist.findViewById(R.id.tv_get_code).isEnabled());
        return regist;
    }

    @Test
    public void registerLeadsHome() throws Exception {
        PreRegistActivity pre = Robolectric.buildActivity(PreRegistActivity.class).setup().get();
        // The sale info text arrives asynchronously, so the test waits for it.
        waitFor(() -> text(pre.getWindow().getDecorView(), R.id.tv_saleinfo).startsWith("新用户注册"));

        RegistActivity regist = registPage(0);
        assertEquals("注册即表示您同意《用户协议》", text(regist.getWindow().getDecorView(), R.id.tv_regist_des));
        // Picks whichever of 000000 and 111111 differs from the real code, so this code is always
        // wrong.
        type(regist, R.id.et_verification_code, "000000".equals(backend.codeFor(PHONE)) ? "111111" : "000000");
        type(regist, R.id.et_password, "abc123");
        regist.findViewById(R.id.tv_regist).performClick();
        waitFor(() -> "验证码不正确".equals(lastToast()));

        type(regist, R.id.et_verification_code, backend.codeFor(PHONE));
        regist.findViewById(R.id.tv_regist).performClick();
        waitFor(() -> "注册成功，请登录".equals(lastToast()));
        assertEquals(PHONE, Utils.getPhone());
        // After registering, the phone number is remembered and the home screen is started.
        assertEquals(HomeAcitivty.class.getName(), nextStarted(regist).getComponent().getClassName());

        PreRegistActivity again = Robolectric.buildActivity(PreRegistActivity.class).setup().get();
        type(again, R.id.et_phone, PHONE);
        again.findViewById(R.id.tv_next).performClick();
        // A number that is already registered is refused and the user is sent on to LoginActivity.
        waitFor(() -> "此手机号码已注册，请直接登录".equals(lastToast()));
        assertEquals(LoginActivity.class.getName(), nextStarted(again).getComponent().getClassName());
    }

    @Test
    public void forgottenPasswordIsResetThenLogsIn() throws Exception {
        Intent start = new Intent(RuntimeEnvironment.getApplication(), PreRegistActivity.class).putExtra("flag", 1);
        PreRegistActivity unknown = Robolectric.buildActivity(PreRegistActivity.class, start).setup().get();
        type(unknown, R.id.et_phone, PHONE);
        unknown.findViewById(R.id.tv_next).performClick();
        waitFor(() -> "此手机号码还没有注册，请先去注册".equals(lastToast()));
        // In reset mode an unknown number is sent to the registration flow, with flag 0 on the
        // started intent.
        assertEquals(0, nextStarted(unknown).getIntExtra("flag", -1));

        backend.addUser(PHONE, "old123");
        RegistActivity reset = registPage(1);
        type(reset, R.id.et_verification_code, backend.codeFor(PHONE));
        type(reset, R.id.et_password, "new456");
        reset.findViewById(R.id.tv_regist).performClick();
        waitFor(() -> "密码修改成功,请登录".equals(lastToast()));
        assertEquals(HomeAcitivty.class.getName(), nextStarted(reset).getComponent().getClassName());

        // Logging in with the new password shows that the reset reached `backend`.
        LoginActivity login = login("new456");
        waitFor(login::isFinishing);
        assertEquals(PHONE, Utils.getUserInfoObj().getMobile());
    }

    @Test
    public void moduleVipScreenPicksAProductButDoesNotSell() throws Exception {
        // This is the module's own BuyVipActivity from the buy package, not the app's. Its rows
        // sit in the second child of the grid.
        BuyVipActivity buy = Robolectric.buildActivity(BuyVipActivity.class).setup().get();
        android.view.ViewGroup items = (android.view.ViewGroup) ((android.view.ViewGroup)
                buy.findViewById(R.id.ultimaterecyclerview)).getChildAt(1);
        items.getChildAt(2).performClick();
        waitFor(() -> items.getChildAt(2).isSelected());
        buy.findViewById(R.id.tv_gotobuy).performClick();
        assertEquals("请选择支付方式", lastToast());
        buy.findViewById(R.id.tv_wx_pay).performClick();
        assertEquals("￥168元", text(buy.getWindow().getDecorView(), R.id.tv_money));
        buy.findViewById(R.id.tv_gotobuy).performClick();
        // Choosing WeChat here updates the price, but buying only shows a toast. No order is
        // requested.
        assertEquals("开发中", lastToast());
    }
}
