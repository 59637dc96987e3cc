/*
 * Lays tabs out in equal widths in a horizontal row and tracks one selected position, which starts
 * at 0, so the first tab added shows as selected. Taps and setCurrentItem both go through select.
 * select asks the listener's Intercerpter first, then either reports a reselect or moves the
 * selection and reports the change.
 */
package com.gardaza.lib_common_android.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of tabs; the first added is selected. A tap is offered to the listener's Intercerpter
 * first (true keeps the selection), then reported as selected, unselected or reselected.
 */
public class BottomBar extends LinearLayout {
    private final List<BottomBarTab> tabs = new ArrayList<>();
    private OnTabSelectedListener listener;
    private int currentPosition;

    public BottomBar(Context context) {
        this(context, null);
    }

    public BottomBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public BottomBar addItem(final BottomBarTab tab) {
        // The position is captured when the tab is added, so each tab's click handler always
        // selects the index it was added at; nothing here removes tabs.
        final int position = tabs.size();
        tabs.add(tab);
        tab.setSelected(position == currentPosition);
        tab.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                select(position);
            }
        });
        // Width 0 with weight 1 splits the row equally; for example, three tabs each get a third.
        addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        return this;
    }

    public void setOnTabSelectedListener(OnTabSelectedListener listener) {
        this.listener = listener;
    }

    public void setCurrentItem(int position) {
        select(position);
    }

    private void select(int position) {
        // With no listener nothing is intercepted and no callback fires, but the selection still
        // moves.
        if (listener != null && listener.Intercerpter(position)) {
            return;
        }
        if (position == currentPosition) {
            if (listener != null) {
                listener.onTabReselected(position);
            }
            return;
        }
        int prePosition = currentPosition;
        currentPosition = position;
        // position must be the index of an added tab, because tabs.get throws otherwise.
        tabs.get(prePosition).setSelected(false);
        tabs.get(position).setSelected(true);
        if (listener != null) {
            // onTabSelected for the new position comes before onTabUnselected for the old one.
            listener.onTabSelected(position, prePosition);
            listener.onTabUnselected(prePosition);
        }
    }

    public interface OnTabSelectedListener {
        void onTabSelected(int position, int prePosition);

        void onTabUnselected(int position);

        void onTabReselected(int position);

        boolean Intercerpter(int position);
    }
}
