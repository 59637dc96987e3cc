/*
 * A list item that shows one MissDataOBJ as an optional tier icon, a name and a numbers line.
 * bindData picks the layout from getCalcul. −2 gives a blank placeholder, other negatives show
 * only the name, and values from 0 upward fall into color tiers with the text "max / ave /
 * calcul". A click forwards the bound data, tagged with the ACTION_MISS_MAX intent, to the
 * selection listener; placeholders do not forward.
 */
package com.gardaza.lib_common_android.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.gardaza.lib_common_android.R;
import com.gardaza.lib_common_android.Utils.Utils;
import com.gardaza.lib_common_android.common.GardazaIntent;
import com.gardaza.lib_common_android.data.MissDataOBJ;

import java.text.DecimalFormat;

public class BaseMissFragmentItemView extends ItemRelativeLayout<MissDataOBJ> implements View.OnClickListener {

    private ImageView text_label_1;
    private TextView  text_name_1;
    private TextView  text_number_1;
    /**
     * df2 drops trailing zeros, e.g. 12.50 becomes "12.5" and 12.0 becomes "12".
     */
    private DecimalFormat df,df2;

    public BaseMissFragmentItemView(Context context) {
        super(context);
    }

    public BaseMissFragmentItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseMissFragmentItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void initView() {
        text_label_1 = findViewById(R.id.text_label_1);
        text_name_1 =  findViewById(R.id.text_name_1);
        text_number_1 =  findViewById(R.id.text_number_1);
        df = new DecimalFormat("0.0");
        df2 = new DecimalFormat("0.##");
        // The whole item is the click target.
        setOnClickListener(this);
    }

    @Override
    public void bindData(MissDataOBJ data) {
        // −2 marks an empty placeholder. The views turn INVISIBLE rather than GONE, so the row
        // keeps its size.
        if(data.getCalcul() == -2){
            text_number_1.setVisibility(View.INVISIBLE);
            text_label_1.setVisibility(View.INVISIBLE);
            text_name_1.setText("");
        }else{
            // Any other negative value shows only the name, in the default grey.
            if(data.getCalcul() < 0){
                text_label_1.setVisibility(View.INVISIBLE);
                text_number_1.setVisibility(View.INVISIBLE);
                text_name_1.setTextColor(Color.parseColor("#333333"));
                text_name_1.setText(data.getTypeName() + "");
            }else{
                text_number_1.setVisibility(View.VISIBLE);
                // The icon is hidden by default and shown only in the two lowest tiers below.
                text_label_1.setVisibility(View.INVISIBLE);
                // Tiers are checked from the lowest up, so a value takes the first one it fits.
                // Example: 2.4 gets red text and the hight_miss_icon; 4 gets blue text and no
                // icon.
                if(data.getCalcul() < 0.5 ){
                    text_label_1.setVisibility(View.VISIBLE);
                    text_number_1.setTextColor(Color.parseColor("#A4116C"));
                    text_name_1.setTextColor(Color.parseColor("#A4116C"));
                    text_label_1.setImageResource(R.drawable.most_hight_miss_icon);
                }else if(data.getCalcul() < 3){
                    text_label_1.setVisibility(View.VISIBLE);
                    text_number_1.setTextColor(Color.parseColor("#CA0000"));
                    text_name_1.setTextColor(Color.parseColor("#CA0000"));
                    text_label_1.setImageResource(R.drawable.hight_miss_icon);
                }else if(data.getCalcul() < 6){
                    text_number_1.setTextColor(Color.parseColor("#2851AE"));
                    text_name_1.setTextColor(Color.parseColor("#2851AE"));
                }else{
                    text_name_1.setTextColor(Color.parseColor("#333333"));
                    text_number_1.setTextColor(Color.parseColor("#666666"));
                }
                text_name_1.setText(data.getTypeName() + "");
                DecimalFormat dff = new DecimalFormat("0.0");// 格式化设置
                // Averages of 10000 or more are shown in units of ten thousand with a "w" suffix.
                // Example: 25300 gives "2.5w", so the text reads "max / 2.5w / calcul".
                if(data.getAve() >= 10000){
                    String dAve = dff.format(data.getAve()/10000.0) + "w";
                    text_number_1.setText(data.getMaxvalue() + " / " + dAve + " / " + dff.format(data.getCalcul()));
                }else{
                    // Smaller averages use df2, so 356.5 shows as "356.5" and 356.0 as "356".
                    text_number_1.setText(data.getMaxvalue() + " / " + df2.format(data.getAve())+ " / " + dff.format(data.getCalcul()));
                }
                // Typeid 7 with lottery type 5 hides the icon and numbers and resets the name
                // color, overriding the tier styling chosen above.
                if(data.getTypeid()==7&&Utils.getLotteryType()==5){
                    text_label_1.setVisibility(View.INVISIBLE);
                    text_number_1.setVisibility(View.INVISIBLE);
                    text_name_1.setTextColor(Color.parseColor("#333333"));
                }
                // A positive play count replaces the numbers text with the count and the "种玩法"
                // suffix; visibility set earlier is kept.
                if (data.getPlayCount()>0){
                    text_number_1.setText(data.getPlayCount()+"种玩法");
                }
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Clicks do nothing until data is bound and a listener is set.
        if (mData == null || mListener == null){ return;}
        if (mData.getCalcul() == -2){return;}
        // The intent is stored on the data object itself, so the receiver learns the action from
        // the entry it gets.
        mData.setIntent(new GardazaIntent(GardazaIntent.ACTION_MISS_MAX));
        mListener.onSelectionChanged(mData,true);
    }
}
