/*
 * Exercises the base screen and page classes under Robolectric: the offline page and its retry,
 * screens and pages that supply their whole layout, recreation, and how a CommonPresenter hands
 * back cached answers, error codes and an expired-session logout. Network state is switched
 * through the shadow ConnectivityManager, which keeps the active network before clearing it so it
 * can be restored later. Server replies come from the shared backend object, whose recorded
 * requests some tests inspect. Recorder stands in for a view listener and keeps results in arrival
 * order, so each test waits on its list sizes before asserting.
 */
package com.gardaza.lib_common_android.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.TextView;

import com.android.fastgame.AppTestCase;
import com.android.fastgame.ui.main.AboutActivity;
import com.caltadex.login.RegistActivity;
import com.gardaza.lib_common_android.R;
import com.gardaza.lib_common_android.Utils.Utils;
import com.gardaza.lib_common_android.data.UserInfoObjNew;
import com.gardaza.lib_common_android.eventbus.LogoutEvent;
import com.gardaza.lib_common_android.http.NetType;
import com.gardaza.lib_common_android.http.cmd.GetServerTimeApi;
import com.gardaza.lib_common_android.http.exception.ApiException;
import com.gardaza.lib_common_android.presenter.CommonPresenter;
import com.gardaza.lib_common_android.view.CommonViewListenter;
import com.gardaza.lib_common_android.view.loadingview.LoadingViewDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

public class RxBaseActivityTest extends AppTestCase {

    /** Records what a presenter hands back. */
    static class Recorder implements CommonViewListenter {
        /**
         * Each entry is "method:data" for a success or "method:error" for a failure, in callback
         * order, so tests compare entries by index.
         */
        final List<String> answers = new ArrayList<>();
        /**
         * Only failures land here, so errors.get(0) belongs to the first ":error" entry in
         * answers.
         */
        final List<ApiException> errors = new ArrayList<>();

        /**
         * Progress callbacks do nothing; the Recorder only captures results.
         */
        @Override
        public void showProgressDialog() {
        }

        @Override
        public void dismissProgressDialog() {
        }

        @Override
        public void onNext(String data, String method) {
            answers.add(method + ":" + data);
        }

        @Override
        public void onError(ApiException e, String method) {
            answers.add(method + ":error");
            errors.add(e);
        }
    }

    @Test
    public void screenShowsTitleContentAndOfflinePageWithRetry() throws Exception {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // The current network is kept before it is cleared so that the same object can be put back
        // later to bring the screen online.
        NetworkInfo online = cm.getActiveNetworkInfo();
        // With no active network the screen is built offline, which makes it show its offline view
        // during setup.
        shadowOf(cm).setActiveNetworkInfo(null);
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();

        assertEquals("关于我们", ((TextView) about.findViewById(R.id.actionbar_title)).getText().toString());
        TextView content = (TextView) ((android.view.ViewGroup) about.findViewById(R.id.fr_content)).getChildAt(0);
        assertEquals("极速游戏加速器", content.getText().toString());
        View offline = (View) field(about, "error_net");
        assertEquals(View.VISIBLE, offline.getVisibility());
        about.setHomeAction(true);
        assertEquals(View.VISIBLE, about.findViewById(R.id.actionbar_home_btn).getVisibility());

        // A retry while still offline keeps the offline view and raises the network-error toast.
        about.findViewById(R.id.tv_reload).performClick();
        assertEquals("网络连接错误", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, offline.getVisibility());

        // Restoring the saved network before the second retry is what lets the offline view go
        // away.
        shadowOf(cm).setActiveNetworkInfo(online);
        about.findViewById(R.id.tv_reload).performClick();
        assertEquals(View.GONE, offline.getVisibility());
    }

    /** A screen with its own whole layout, which has no offline page. */
    public static class OwnLayoutScreen extends RxBaseActivity {
        /**
         * The whole screen comes from down_load_activity; the test expects no error_net view to be
         * found in it.
         */
        @Override
        protected int getRealLayoutId() {
            return R.layout.down_load_activity;
        }

        @Override
        public int getLayoutID() {
            return 0;
        }

        @Override
        public void initView() {
        }

        @Override
        public void initDataBundle(android.os.Bundle bundle) {
        }
    }

    /** A page with its own whole layout, which carries the offline page. */
    public static class OwnLayoutPage extends RxBaseFragment {
        /**
         * gardaza_base_layout carries the offline view, so unlike OwnLayoutScreen this page gets
         * an error_net even though it supplies its whole layout.
         */
        @Override
        protected int getRealLayoutId() {
            return R.layout.gardaza_base_layout;
        }

        @Override
        public int getLayoutID() {
            return 0;
        }

        @Override
        public void initView() {
        }

        @Override
        public void initDataBundle(android.os.Bundle bundle) {
        }
    }

    @Test
    public void ownLayoutsOfflineAndARebuiltPageShowsItsOwnOfflinePage() throws Exception {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo online = cm.getActiveNetworkInfo();
        // Offline before building, so both the screen and the page later added to it start
        // offline.
        shadowOf(cm).setActiveNetworkInfo(null);
        OwnLayoutScreen screen = Robolectric.buildActivity(OwnLayoutScreen.class).setup().get();
        // The screen's own layout has no offline view, so the field stays null instead of causing
        // a failure.
        assertNull(field(screen, "error_net"));

        OwnLayoutPage page = new OwnLayoutPage();
        androidx.fragment.app.FragmentManager pages = screen.getSupportFragmentManager();
        // commitNow runs the transaction at once, so the page's view exists before its field is
        // read.
        pages.beginTransaction().add(android.R.id.content, page).commitNow();
        assertEquals(View.VISIBLE, ((View) field(page, "error_net")).getVisibility());

        shadowOf(cm).setActiveNetworkInfo(online);
        // Detaching and re-attaching makes the fragment build a fresh view, and the offline view
        // must then belong to that new hierarchy.
        pages.beginTransaction().detach(page).commitNow();
        pages.beginTransaction().attach(page).commitNow();
        // Even online, a direct showNetErrorView(null) shows the offline view; the root-view
        // comparison proves it is the one in the rebuilt page, not one left from the first view.
        page.showNetErrorView(null);
        View offline = (View) field(page, "error_net");
        assertEquals(page.getView().getRootView(), offline.getRootView());
        assertEquals(View.VISIBLE, offline.getVisibility());
    }

    @Test
    public void recreatedScreenKeepsItsOwnFields() {
        // The extras feed the registration screen's prompt and button text, which must survive
        // recreate.
        android.content.Intent start = new android.content.Intent(RuntimeEnvironment.getApplication(), RegistActivity.class)
                .putExtra("phoneNum", "13900139000").putExtra("flag", 1);
        org.robolectric.android.controller.ActivityController<RegistActivity> screen =
                Robolectric.buildActivity(RegistActivity.class, start).setup();
        // recreate destroys and rebuilds the activity through the controller, so get afterwards
        // returns the new instance built from the same intent.
        screen.recreate();
        RegistActivity again = screen.get();
        assertFalse(again.isFinishing());
        assertEquals("请输入 13900139000 收到的验证码",
                ((TextView) again.findViewById(com.caltadex.login.R.id.tv_phonetext)).getText().toString());
        assertEquals("完成", ((TextView) again.findViewById(com.caltadex.login.R.id.tv_regist)).getText().toString());
    }

    @Test
    public void cachedAnswerIsServedWithoutAskingAgain() throws Exception {
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        Recorder view = new Recorder();
        CommonPresenter presenter = new CommonPresenter(view);
        // Two identical requests with caching on; the loop waits for the i-th answer before
        // sending the next, so the second request goes out after the first answer is in.
        for (int i = 1; i <= 2; i++) {
            GetServerTimeApi api = new GetServerTimeApi(NetType.net_fun);
            api.setMothed("1031");
            api.setCache(true);
            presenter.startPost(about, api);
            final int answers = i;
            waitFor(() -> view.answers.size() == answers);
        }
        // Only one request reached the backend and both answers match, so the second answer came
        // from the cache.
        assertEquals(1, backend.requests.size());
        assertEquals(view.answers.get(0), view.answers.get(1));
    }

    /**
     * Filled by onLogout once this test object is registered on the default EventBus.
     */
    private final List<LogoutEvent> logouts = new ArrayList<>();

    @Subscribe
    public void onLogout(LogoutEvent event) {
        logouts.add(event);
    }

    @Test
    public void errorCodeComesBackAndExpiredSessionLogsOut() throws Exception {
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        UserInfoObjNew user = new UserInfoObjNew();
        user.setUserId("42");
        user.setToken("token");
        // Stores a signed-in user with id 42, so requestUserInfo has a user id to send and a
        // session to drop.
        Utils.saveUserInfoObj(about, user);
        Recorder view = new Recorder();

        // With a plain Recorder the failure comes back as method 1016's error with code -10, and
        // the backend must have received userId 42.
        Utils.requestUserInfo(about, new CommonPresenter(view));
        waitFor(() -> !view.errors.isEmpty());
        assertEquals("1016:error", view.answers.get(0));
        assertEquals(-10, view.errors.get(0).getCode());
        assertEquals("登录已失效", view.errors.get(0).getDisplayMessage());
        assertEquals("42", backend.lastRequest("user/GetCommonUserInfo").get("userId"));

        // Registered before the second request, so a LogoutEvent it causes is caught by onLogout.
        EventBus.getDefault().register(this);
        // Through the screen's own presenterListener the same code shows a loading dialog, then
        // closes it, toasts, clears the stored user and posts a LogoutEvent with isLogin false.
        Utils.requestUserInfo(about, about.presenterListener);
        android.app.Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading instanceof LoadingViewDialog && loading.isShowing());
        waitFor(() -> !logouts.isEmpty());
        assertFalse(loading.isShowing());
        assertEquals("登录已失效请重新登录", ShadowToast.getTextOfLatestToast());
        assertNull(Utils.getUserInfoObj());
        assertEquals(false, logouts.get(0).isLogin);
    }
}
