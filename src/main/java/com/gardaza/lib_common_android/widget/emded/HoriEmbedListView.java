/*
 * Same embedded list as EmbedListView but laid out side by side: only initView is overridden, and
 * the inherited constructors call it, so children flow horizontally.
 */
package com.gardaza.lib_common_android.widget.emded;

import android.content.Context;
import android.util.AttributeSet;

public class HoriEmbedListView extends EmbedListView {
    public HoriEmbedListView(Context context) {
        super(context);
    }

    public HoriEmbedListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HoriEmbedListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void initView(){
        setOrientation(HORIZONTAL);
    }
}
