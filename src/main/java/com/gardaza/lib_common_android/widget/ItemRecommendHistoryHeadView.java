/*
 * Header row for the recommendation history list with no data of its own. initView and bindData
 * are empty, so it shows only its inflated layout, while populate still records the entry it is
 * given.
 */
package com.gardaza.lib_common_android.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.gardaza.lib_common_android.data.Entry;

public class ItemRecommendHistoryHeadView extends ItemRelativeLayout<Entry> {

    public ItemRecommendHistoryHeadView(Context context) {
        super(context);
    }

    public ItemRecommendHistoryHeadView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ItemRecommendHistoryHeadView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void initView() {
    }

    @Override
    public void bindData(Entry data) {
    }
}
