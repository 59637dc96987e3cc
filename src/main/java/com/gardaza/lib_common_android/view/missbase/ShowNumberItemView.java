/*
 * List item that shows one ball number and toggles its selected state when tapped. bindData()
 * writes the number and chooses gray or red artwork from the selected flag of mData. onClick()
 * flips that flag, tags the item with a ball-select intent and reports it through mListener from
 * the ItemLinearLayout base class.
 */
package com.gardaza.lib_common_android.view.missbase;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.gardaza.lib_common_android.R;
import com.gardaza.lib_common_android.Utils.Utils;
import com.gardaza.lib_common_android.common.GardazaIntent;
import com.gardaza.lib_common_android.data.BallNumberObj;
import com.gardaza.lib_common_android.widget.ItemLinearLayout;

public class ShowNumberItemView extends ItemLinearLayout<BallNumberObj> implements View.OnClickListener {

    private ImageView iv_ball;
    private TextView text_ball;

    public ShowNumberItemView(Context context) {
        super(context);
    }

    public ShowNumberItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ShowNumberItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    @Override
    protected void initView() {
        text_ball = findViewById(R.id.text_ball);
        iv_ball = findViewById(R.id.iv_ball);
    }

    @Override
    public void bindData(BallNumberObj data) {
        if (data == null) {
            return;
        }
        // Lottery types 1, 3 and 6 pad single digits to two, so 7 shows as "07"; other types show
        // the number as it is.
        if (Utils.getLotteryType() == 1 || Utils.getLotteryType() == 3|| Utils.getLotteryType() == 6) {
            if (data.getCurrentNum()<10){
                text_ball.setText("0" + String.valueOf(data.getCurrentNum()));
            }else {
                text_ball.setText(String.valueOf(data.getCurrentNum()));
            }
        } else {
            text_ball.setText(String.valueOf(data.getCurrentNum()));
        }



        // The selected state is read from mData rather than from the data argument.
        if (!mData.isSelected()) {
            iv_ball.setImageResource(R.drawable.ball_gray);
            mData.setSelected(false);
            text_ball.setTextColor(Color.parseColor("#C33F51"));
        } else {

            iv_ball.setImageResource(R.drawable.ball_reds);
            text_ball.setTextColor(getResources().getColor(com.gardaza.lib_common_android.R.color.gardaza_actionbar_bg));
            text_ball.setTextColor(getResources().getColor(com.gardaza.lib_common_android.R.color.gardaza_white));
            mData.setSelected(true);
        }


        // The click listener is attached again on each bind.
        setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Without bound data or a listener the tap is ignored and the state does not change.
        if (mData == null || mListener == null) return;

        if (mData.isSelected()) {
            iv_ball.setImageResource(R.drawable.ball_gray);
            text_ball.setTextColor(Color.parseColor("#C33F51"));
            mData.setSelected(false);
        } else {
            iv_ball.setImageResource(R.drawable.ball_reds);
            text_ball.setTextColor(getResources().getColor(com.gardaza.lib_common_android.R.color.gardaza_actionbar_bg));
            mData.setSelected(true);
            text_ball.setTextColor(getResources().getColor(com.gardaza.lib_common_android.R.color.gardaza_white));
        }
        // The item itself carries the ball-select action to the listener; the second argument is
        // true whichever way the state flipped.
        mData.setIntent(new GardazaIntent(GardazaIntent.ACTION_BALL_SELECT));
        mListener.onSelectionChanged(mData, true);
    }
}
