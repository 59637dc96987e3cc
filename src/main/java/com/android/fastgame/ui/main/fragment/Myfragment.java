/*
 * Shows the account page: login state, a VIP entry, and links to the service, message, help,
 * privacy, version and about screens. initView registers with EventBus, looks up the views, wires
 * the click handlers through bindlistener and then draws the state once with showLoginState. Later
 * login changes arrive as LoginEvent on the main thread and redraw through the same method, which
 * reads the state fresh from JiaSuUtils. The logout row clears the stored token and name, then
 * posts a LoginEvent, so this fragment and any other subscriber refresh from the same stored
 * values.
 */
package com.android.fastgame.ui.main.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.fastgame.R;
import com.android.fastgame.bean.LoginEvent;
import com.android.fastgame.ui.login.LoginSmsActivity;
import com.android.fastgame.ui.main.AboutActivity;
import com.android.fastgame.ui.main.CustemerServiceCenterActivity;
import com.android.fastgame.ui.main.MessageActivity;
import com.android.fastgame.ui.main.VisionActivity;
import com.android.fastgame.ui.utils.JiaSuUtils;
import com.android.fastgame.ui.vip.BuyVipActivity;
import com.caltadex.login.webview.WebViewActivity;
import com.gardaza.lib_common_android.Utils.ToastUtil;
import com.gardaza.lib_common_android.common.RxBaseFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class Myfragment extends RxBaseFragment {
    /**
     * Header views whose text, image and visibility are all set by showLoginState.
     */
    private TextView tv_user,tv_vip_date,goto_buy_Vip;
    /**
     * Menu rows, each given its own click handler in bindlistener.
     */
    private TextView tv_service_center,
                     tv_msg_center,
                     tv_login_out,
                     tv_vision,
                     tv_about,//关于我们
                     tv_yinsi,
                     tv_more_service;
    private TextView tv_help_center;//使用帮助
    private ImageView img_photo;

    @Override
    public int getLayoutID() {
        return R.layout.fragment_my_layout;
    }

    @Override
    public void initDataBundle(Bundle savedInstanceState) {

    }

    @Override
    protected boolean hasActionBar() {
        return false;
    }

    @Override
    public void initView() {
        // Registered before showLoginState so no login change posted after this point is missed.
        // onDestroy unregisters without a check, so this must always run first.
        EventBus.getDefault().register(this);
        img_photo=findViewById(R.id.img_photo);
        tv_user=findViewById(R.id.tv_user);
        tv_vip_date=findViewById(R.id.tv_vip_date);
        goto_buy_Vip=findViewById(R.id.goto_buy_Vip);
        tv_service_center=findViewById(R.id.tv_service_center);
        tv_msg_center=findViewById(R.id.tv_msg_center);
        tv_login_out=findViewById(R.id.tv_login_out);

        tv_vision=findViewById(R.id.tv_vision);
        tv_about=findViewById(R.id.tv_about);
        tv_yinsi=findViewById(R.id.tv_yinsi_zhengce);
        tv_more_service=findViewById(R.id.tv_shuzi_or_kuaicai);
        tv_help_center=findViewById(R.id.tv_help_center);
        bindlistener();

        showLoginState();
    }

    /**
     * Must run after the findViewById calls in initView, since it sets a listener on each of those
     * fields. Most rows open a screen or a web page directly. The name and photo open SMS login
     * only when the user is logged out and do nothing otherwise. The more-services row only shows
     * a toast.
     */
    private void bindlistener(){
        goto_buy_Vip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(),BuyVipActivity.class);
                startActivity(intent);
            }
        });
        tv_more_service.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ToastUtil.showToast(getActivity(),"正在开发中");
            }
        });

        tv_service_center.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), CustemerServiceCenterActivity.class);
                startActivity(intent);
            }
        });
        tv_msg_center.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), MessageActivity.class);
                startActivity(intent);
            }
        });
        tv_help_center.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                WebViewActivity.startWebActivity(getActivity(),"https://site.example/tvChart/xinshouyindao.html",true);
            }
        });
        // Shares its logged-out check with the photo listener below, so tapping either the name or
        // the photo while logged out leads to the same login screen.
        tv_user.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!JiaSuUtils.isLoggedIn()) {
                    Intent intent = new Intent(getActivity(), LoginSmsActivity.class);
                    startActivity(intent);
                }
            }
        });
        img_photo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!JiaSuUtils.isLoggedIn()) {
                    Intent intent = new Intent(getActivity(), LoginSmsActivity.class);
                    startActivity(intent);
                }
            }
        });
        tv_yinsi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                WebViewActivity.startWebActivity(getActivity(),"https://site.example/tvChart/fjlxieyi.html",true);
            }
        });
        tv_vision.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), VisionActivity.class);
                startActivity(intent);
            }
        });
        tv_about.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), AboutActivity.class);
                startActivity(intent);
            }
        });
        // Stays hidden while logged out, because showLoginState sets it to GONE in that branch.
        tv_login_out.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both values are cleared before posting. Subscribers such as this fragment's
                // event() re-read JiaSuUtils in showLoginState and must see the logged-out state.
                JiaSuUtils.saveLoginToken(false);
                JiaSuUtils.saveLoginName("");
                EventBus.getDefault().post(new LoginEvent(false));
            }
        });
    }

    /**
     * Both branches put the same non-VIP text in tv_vip_date, and only its visibility differs.
     * When logged out, the VIP text, the buy-VIP entry and the logout row are all hidden, and the
     * name reads as not logged in. When logged in, the name comes from JiaSuUtils.getLoginName.
     */
    private void showLoginState() {
        if(JiaSuUtils.isLoggedIn()) {
            tv_login_out.setVisibility(View.VISIBLE);
            tv_vip_date.setText("非Vip");
            tv_vip_date.setVisibility(View.VISIBLE);
            tv_user.setText(JiaSuUtils.getLoginName());
            goto_buy_Vip.setVisibility(View.VISIBLE);
            img_photo.setImageResource(R.mipmap.user_login);
        } else {
            tv_login_out.setVisibility(View.GONE);
            tv_vip_date.setText("非Vip");
            tv_vip_date.setVisibility(View.GONE);
            tv_user.setText("未登录");
            goto_buy_Vip.setVisibility(View.GONE);
            img_photo.setImageResource(R.mipmap.user_nologin_icon);
        }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(LoginEvent loginEvent) {
        showLoginState();
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
