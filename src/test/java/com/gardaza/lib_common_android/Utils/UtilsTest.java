/*
 * Tests the static Utils facade over the stored user, the app switches and the account requests.
 * The fake `backend` answers requests, and the Answers listener records each answer under its
 * method code. The stored user is saved to disk and also cached in the UserInforUtils singleton.
 * forgetUserInMemory clears that cache, so later reads must come from what was saved. Requests run
 * asynchronously, so the tests wait until the expected method codes appear in Answers.data.
 */
package com.gardaza.lib_common_android.Utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.android.fastgame.AppTestCase;
import com.android.fastgame.ui.main.AboutActivity;
import com.caltadex.login.LoginActivity;
import com.caltadex.login.R;
import com.gardaza.lib_common_android.data.UserInfoObjNew;
import com.gardaza.lib_common_android.http.NetType;
import com.gardaza.lib_common_android.http.cmd.GeAppUpdateApi;
import com.gardaza.lib_common_android.http.exception.ApiException;
import com.gardaza.lib_common_android.presenter.CommonPresenter;
import com.gardaza.lib_common_android.view.CommonViewListenter;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

public class UtilsTest extends AppTestCase {

    /** Keeps each answer by its method code. */
    static class Answers implements CommonViewListenter {
        /**
         * A later answer for the same code replaces the earlier one, so the map size counts
         * distinct codes.
         */
        final Map<String, String> data = new HashMap<>();

        @Override
        public void showProgressDialog() {
        }

        @Override
        public void dismissProgressDialog() {
        }

        @Override
        public void onNext(String answer, String method) {
            data.put(method, answer);
        }

        @Override
        public void onError(ApiException e, String method) {
            // Failures land in the same map as "error " plus the exception code, so a wait for a
            // key also ends on errors.
            data.put(method, "error " + e.getCode());
        }
    }

    /**
     * Sets the singleton's cached user to null through reflection, so the next read cannot be
     * answered from memory.
     */
    private static void forgetUserInMemory() throws Exception {
        Field user = UserInforUtils.class.getDeclaredField("userInfoObj");
        user.setAccessible(true);
        user.set(UserInforUtils.getInstance(), null);
    }

    @Test
    public void userIsSavedReadBackAndCleared() throws Exception {
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        assertFalse(Utils.isLogin());
        UserInfoObjNew user = new UserInfoObjNew();
        user.setUserId("7");
        user.setToken("token-7");
        user.setMobile("13700137000");
        user.setIsVip("T");
        Utils.saveUserInfoObj(about, user);
        forgetUserInMemory();

        // The stored "7" comes back as the int 7. With no user, the id is 0.
        assertEquals(7, Utils.getUserId());
        assertEquals("token-7", Utils.getToken());
        assertEquals("13700137000", Utils.getUserMobile());
        assertTrue(Utils.isLogin());
        assertTrue(Utils.isVip());

        Utils.clearUserInfoObj();
        forgetUserInMemory();
        assertNull(Utils.getUserInfoObj());
        assertEquals(0, Utils.getUserId());
        assertFalse(Utils.isLogin());
    }

    @Test
    public void switchAnswerIsStoredAndReadBack() throws Exception {
        // LimiteCount is given as a number, while the two switches use "T".
        backend.switches.put("SwitchVip", "T");
        backend.switches.put("LoginCodeSwitch", "T");
        backend.switches.put("LimiteCount", 25);
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        Answers answers = new Answers();
        Utils.getAppSwitch(about, new CommonPresenter(answers));
        // The switch answer arrives under method code "1035". dealAppSwitch then stores it for the
        // getters below.
        waitFor(() -> answers.data.containsKey("1035"));
        Utils.dealAppSwitch(about, answers.data.get("1035"));

        assertTrue(Utils.getSwitchVip(about));
        // SwitchAD was never set, so it reads false.
        assertFalse(Utils.getSwitchAD(about));
        assertTrue(Utils.isCodeLoginSwitch());
        assertEquals(25, Utils.getLimitCount());
        assertEquals("T", Utils.getSwitchBean(about).getSwitchVip());
        // A login screen built after the code-login switch is stored opens straight on the SMS
        // panel.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        assertEquals(View.VISIBLE, login.findViewById(R.id.ll_msg).getVisibility());
        assertEquals(View.GONE, login.findViewById(R.id.llpass).getVisibility());
    }

    @Test
    public void accountCallsReachTheirPathsWithTheirParameters() throws Exception {
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        UserInfoObjNew user = new UserInfoObjNew();
        user.setUserId("9");
        user.setPassword("pay-pass");
        Utils.saveUserInfoObj(about, user);
        Answers answers = new Answers();
        CommonPresenter presenter = new CommonPresenter(answers);

        // These nine calls each answer under a different method code, which lets the wait below
        // count to nine.
        Utils.postDeviceId(about, presenter, "120.1,30.2", "杭州");
        Utils.requestUserInfo(about, presenter);
        Utils.postCanonBuy(about, presenter);
        Utils.postBuyMember(about, presenter, "4");
        Utils.postBuyNumber(about, presenter, "2", "10");
        Utils.postCanonSaveState(about, presenter, "{}", "3");
        Utils.getCashBillList(about, presenter, "55");
        Utils.getProvinces(about, presenter);
        Utils.getSiteInfo(about, presenter);
        waitFor(() -> answers.data.size() == 9);

        assertEquals("杭州", backend.lastRequest("user/PostUserDeviceId").get("Address"));
        assertEquals("9", backend.lastRequest("user/GetCommonUserInfo").get("userId"));
        // The password is taken from the saved user, not passed in by the caller.
        assertEquals("pay-pass", backend.lastRequest("fun/PostCanonBuy").get("Password"));
        assertEquals("4", backend.lastRequest("fun/PostBuyMember").get("typeId"));
        assertEquals("10", backend.lastRequest("fun/PostBuyNumber").get("PeriodCount"));
        assertEquals("3", backend.lastRequest("fun/PostCanonSaveState").get("progress"));
        assertEquals("55", backend.lastRequest("fun/GetCashBillList").get("lastBillId"));
        assertEquals("0", backend.lastRequest("fun/GetProvinceList").get("typeid"));
        assertEquals("0", backend.lastRequest("fun/GetSiteInfo").get("typeid"));

        // This call is waited on by its request, since its answer does not add to the nine counted
        // above.
        Utils.postCanonAddCoins(about, presenter, "12");
        waitFor(() -> backend.lastRequest("fun/PostCanonAddCoins") != null);
        assertEquals("12", backend.lastRequest("fun/PostCanonAddCoins").get("lessionId"));

        GeAppUpdateApi update = new GeAppUpdateApi(NetType.net_new_update);
        // "1040" is the code the update answer is filed under.
        update.setMothed("1040");
        presenter.startPost(about, update);
        waitFor(() -> answers.data.containsKey("1040"));
        assertEquals("1", backend.lastRequest("update/GetAppDownloadInfo").get("siteId"));
    }
}
