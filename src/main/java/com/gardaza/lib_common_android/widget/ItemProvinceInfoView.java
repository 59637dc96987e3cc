/*
 * Shows one province entry as a tappable label. The name is shortened according to
 * Utils.getLotteryType, and the label's selected state mirrors the entry's own flag. A tap
 * anywhere on the item tags the bound entry with a province-select intent and reports it to the
 * listener as selected.
 */
package com.gardaza.lib_common_android.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.gardaza.lib_common_android.R;
import com.gardaza.lib_common_android.Utils.Utils;
import com.gardaza.lib_common_android.common.GardazaIntent;
import com.gardaza.lib_common_android.data.ProvinceInfoObj;

public class ItemProvinceInfoView extends ItemRelativeLayout<ProvinceInfoObj> implements
        View.OnClickListener {
    private TextView provinceInfo;

    public ItemProvinceInfoView(Context context) {
        super(context);
    }

    public ItemProvinceInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ItemProvinceInfoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void initView() {
        // The whole item is the click target, registered once after inflation.
        provinceInfo = findViewById(R.id.provinceInfo);
        this.setOnClickListener(this);
    }

    /**
     * Types 1 and 3 drop the last four characters, 4 drops three, 5 drops two, and any other type
     * shows the full name. For example, a six-character name under type 5 shows its first four
     * characters.
     */
    @Override
    public void bindData(ProvinceInfoObj data) {
        // 按彩种去掉名称末尾的彩种后缀
        if(Utils.getLotteryType()==1){
            provinceInfo.setText(data.getName().substring(0,data.getName().length()-4));
        }else if(Utils.getLotteryType()==3){
            provinceInfo.setText(data.getName().substring(0,data.getName().length()-4));
        }else if(Utils.getLotteryType()==4){
            provinceInfo.setText(data.getName().substring(0,data.getName().length()-3));
        }else if(Utils.getLotteryType()==5){
            provinceInfo.setText(data.getName().substring(0,data.getName().length()-2));
        }else{
            provinceInfo.setText(data.getName());
        }
        // Both branches set the state because a reused row must drop a selection left by its
        // previous entry.
        if(data.isSelected()){
            provinceInfo.setSelected(true);
        }else {
            provinceInfo.setSelected(false);
        }
    }

    @Override
    public void onClick(View view) {
        // Taps before the first populate, or with no listener, do nothing. The intent is stored on
        // the entry itself so the listener can read which action was taken.
        if (mData != null && mListener != null) {
            mData.setIntent(new GardazaIntent(GardazaIntent.ACTION_PROVINCE_SELECT));
            mListener.onSelectionChanged(mData, true);
        }
    }
}
