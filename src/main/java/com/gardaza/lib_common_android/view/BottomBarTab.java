/*
 * Builds a vertical, centred tab with a square icon above a 12sp title, and repaints both from the
 * view's selected state, which BottomBar toggles. setSelectColor swaps the colour used while
 * selected and repaints at once.
 */
package com.gardaza.lib_common_android.view;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.gardaza.lib_common_android.Utils.DensityUtil;

/**
 * One tab of a BottomBar: an icon over a title. icons[0] shows while selected, icons[1] while not;
 * the title takes the select colour while selected.
 */
public class BottomBarTab extends LinearLayout {
    private static final int UNSELECTED_COLOR = Color.parseColor("#8A8FA3");
    private final int[] icons;
    private final ImageView icon;
    private final TextView title;
    private int selectColor = Color.WHITE;

    public BottomBarTab(Context context, int[] icons, String title) {
        super(context);
        this.icons = icons;
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        icon = new ImageView(context);
        // The icon's side is whatever DensityUtil.dip2px returns for 24 in this context.
        int size = DensityUtil.dip2px(context, 24);
        addView(icon, new LayoutParams(size, size));
        this.title = new TextView(context);
        this.title.setText(title);
        this.title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        this.title.setGravity(Gravity.CENTER);
        addView(this.title);
        // Called after the icon and title exist, so the new tab starts in its unselected look.
        setSelected(false);
    }

    public BottomBarTab setSelectColor(int colorRes) {
        // The argument is a colour resource id resolved against this context, not a colour value.
        selectColor = ContextCompat.getColor(getContext(), colorRes);
        setSelected(isSelected());
        return this;
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        // A null icons array leaves the icon and title colour untouched; otherwise icons needs at
        // least two entries.
        if (icons == null) {
            return;
        }
        icon.setImageResource(selected ? icons[0] : icons[1]);
        title.setTextColor(selected ? selectColor : UNSELECTED_COLOR);
    }
}
