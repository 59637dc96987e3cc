/*
 * Placeholder panel for network error and empty states. After inflation it holds an image, a
 * reload text and two tip texts. showNetErrorView fills these from a CommonEmptyEntry and makes
 * the panel visible, and hideNetErrorView removes it from layout.
 */
package com.gardaza.lib_common_android.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.gardaza.lib_common_android.R;
import com.gardaza.lib_common_android.data.CommonEmptyEntry;

public class NetErrorView extends RelativeLayout{
    private TextView tv_reload;
    private TextView tv_tip;
    private TextView tv_tip1;
    private ImageView iv_error_net;

    public NetErrorView(Context context) {
        super(context);
    }

    public NetErrorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NetErrorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        tv_reload = findViewById(R.id.tv_reload);
        tv_tip = findViewById(R.id.tv_tip);
        tv_tip1 = findViewById(R.id.tv_tip1);
        iv_error_net = findViewById(R.id.iv_error_net);
    }

    /**
     * Click listeners go to the reload text, not the panel. tv_reload is found in onFinishInflate,
     * so this works only after inflation.
     */
    @Override
    public void setOnClickListener(OnClickListener l) {
        tv_reload.setOnClickListener(l);
    }


    /**
     * The image is always replaced when obj is non-null. Every other part is optional and is
     * either changed or hidden.
     */
    public void showNetErrorView(CommonEmptyEntry obj){
        if(obj!=null){
            iv_error_net.setImageResource(obj.getImageId());
            // A value of 0 means keep the reload text's current background.
            if(obj.getButtondrawableId()!=0){
                tv_reload.setBackgroundResource(obj.getButtondrawableId());
            }
            // A null or empty button string hides the reload text. The same rule applies to each
            // tip below.
            if(TextUtils.isEmpty(obj.getButtonString())){
                tv_reload.setVisibility(View.GONE);
            }else{
                tv_reload.setVisibility(View.VISIBLE);
                tv_reload.setText(obj.getButtonString());
            }
            if(TextUtils.isEmpty(obj.getTip())){
                tv_tip.setVisibility(View.GONE);
            }else {
                tv_tip.setVisibility(View.VISIBLE);
                tv_tip.setText(obj.getTip());
            }
            if(TextUtils.isEmpty(obj.getTip1())){
                tv_tip1.setVisibility(View.GONE);
            }else {
                tv_tip1.setVisibility(View.VISIBLE);
                tv_tip1.setText(obj.getTip1());
            }
        }

        // The panel is shown even when obj is null, keeping whatever content the last call left.
        this.setVisibility(VISIBLE);
    }

    public void hideNetErrorView(){
        this.setVisibility(GONE);
    }
}
