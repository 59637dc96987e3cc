/*
 * Shows one province entry by its short name. The label is selected when the entry's site id
 * matches Utils.getCurrentLotteryId, and a VIP badge appears beside it under a stricter condition.
 * Tapping the item tags the bound entry with a province-select intent and passes it to the
 * listener.
 */
package com.gardaza.lib_common_android.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.gardaza.lib_common_android.R;
import com.gardaza.lib_common_android.Utils.Utils;
import com.gardaza.lib_common_android.common.GardazaIntent;
import com.gardaza.lib_common_android.data.ProvinceInfoObj;

public class ItemProvinceInfoViewZH extends ItemRelativeLayout<ProvinceInfoObj> implements
        View.OnClickListener {

    private TextView provinceInfo;
    private ImageView img_isvip;

    public ItemProvinceInfoViewZH(Context context) {
        super(context);
    }

    public ItemProvinceInfoViewZH(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ItemProvinceInfoViewZH(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void initView() {
        provinceInfo = findViewById(R.id.provinceInfo);
        // The badge image must exist in the inflated layout, since bindData changes its visibility
        // on every bind.
        img_isvip = findViewById(R.id.img_isvip);
        this.setOnClickListener(this);
    }

    @Override
    public void bindData(ProvinceInfoObj data) {
        provinceInfo.setText(data.getAbbreviName());
        // Selection comes from comparing site ids with the current lottery id, not from the
        // entry's isSelected flag.
        if(data.getSiteID() == Utils.getCurrentLotteryId()){
            provinceInfo.setSelected(true);
        }else {
            provinceInfo.setSelected(false);
        }
        img_isvip.setVisibility(View.GONE);  //默认隐藏
        // The badge shows only when the entry is both VIP and nomalUsed. Each bind resets it,
        // because rows are reused.
        if(data.isVip()&&data.isNomalUsed()){ //如果是VIP并且常用显示VIP标识
            img_isvip.setVisibility(View.VISIBLE);
        }else {
            img_isvip.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View view) {
        // Does nothing until an entry is bound and a listener is set. Before notifying, it sets
        // the province-select intent on the entry.
        if (mData != null && mListener != null) {
            mData.setIntent(new GardazaIntent(GardazaIntent.ACTION_PROVINCE_SELECT));
            mListener.onSelectionChanged(mData, true);
        }
    }
}
