/*
 * A horizontal tab bar with up to eight text labels and an indicator image that slides under the
 * selected label. setLabels fills the first N label slots, tags each with its index and sizes the
 * indicator to one slot's width. A click reads the tag back, and setSelected recolors the labels
 * and animates the indicator from the old slot to the new one. The BarListener is then told.
 * mCurrentId is shared by the click handler and setSelected and must match where the indicator
 * sits. setLabels has to run first, because mBarCount stays 0 until then and setSelected ignores
 * every index that is not below it.
 */
package com.gardaza.lib_common_android.view.viewbar;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gardaza.lib_common_android.R;

import java.util.List;

public class NavigationBar extends LinearLayout {


    /**
     * Eight fixed label slots taken from the layout; only the first mBarCount are filled and wired
     * by setLabels.
     */
    private TextView[] mTextViews;
    private ImageView mImageView;
    /**
     * Starts at 0, so the indicator is assumed to sit under the first slot and setSelected(0) does
     * nothing at first.
     */
    private int mCurrentId = 0;
    private int mBarCount;
    /**
     * Screen width, read once; slot width and indicator offset are fractions of it, so the bar is
     * treated as spanning the whole screen.
     */
    private float mWidthPixels;

    /* click event listener dispose to activity or fragment */
    public interface BarListener {
        void onClick(int id);
    }

    private BarListener mBarListener = null;
    /**
     * The argument is cast to BarListener, so an object that does not implement it throws
     * ClassCastException here; null clears the listener.
     */
    public void setOnClick(Object object) { mBarListener = (BarListener) object; }

    public NavigationBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflating with this view as root attaches the layout's children, which is why the
        // findViewById calls below succeed.
        LayoutInflater.from(context).inflate(R.layout.navigation_bar, this);
        mImageView = findViewById(R.id.image_selected);
        this.mTextViews = new TextView[8];
        mTextViews[0] = findViewById(R.id.text_01);
        mTextViews[1] = findViewById(R.id.text_02);
        mTextViews[2] = findViewById(R.id.text_03);
        mTextViews[3] = findViewById(R.id.text_04);
        mTextViews[4] = findViewById(R.id.text_05);
        mTextViews[5] = findViewById(R.id.text_06);
        mTextViews[6] = findViewById(R.id.text_07);
        mTextViews[7] = findViewById(R.id.text_08);
        mWidthPixels = context.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * More than eight labels overruns mTextViews; slots past the list size keep whatever
     * visibility the layout gave them.
     */
    public void setLabels(List<String> labels) {
        mBarCount = labels.size();
        for (int i = 0; i < mBarCount; i++) {
            // The index stored as tag is what mClickListener reads back to know which slot was
            // tapped.
            mTextViews[i].setTag(i);
            mTextViews[i].setText(labels.get(i));
            mTextViews[i].setVisibility(VISIBLE);
            mTextViews[i].setOnClickListener(mClickListener);
        }
        ViewGroup.LayoutParams param = mImageView.getLayoutParams();
        // Example: a 1080 px screen with 4 labels gives an indicator 270 px wide.
        param.width = Math.round(mWidthPixels / mBarCount);
        mImageView.setLayoutParams(param);
    }

    /**
     *
     * @param index 0, 1, 2, 3
     *                       default 0
     */
    public void setSelected(final int index) {
        if (index >= mBarCount) { return; }
        if (index == mCurrentId) { return; }

        for (int i = 0; i < mBarCount; i++) {
            if (index == i) {
                mTextViews[i].setTextColor(Color.parseColor("#BF192F"));
            } else {
                mTextViews[i].setTextColor(Color.parseColor("#333333"));
            }
        }
        // Slides from the old slot's left edge to the new one's. With 1080 px and 4 labels, going
        // from 1 to 3 animates X from 270 to 810 over 100 ms.
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(mWidthPixels / mBarCount * mCurrentId,
                mWidthPixels / mBarCount * index);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                mImageView.setX((float) animation.getAnimatedValue());
            }
        });
        valueAnimator.setDuration(100);
        valueAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        valueAnimator.start();
        // Updated as soon as the animation starts, so a second call during the slide animates from
        // the new target, not from the indicator's current spot.
        mCurrentId = index;
    }
    private View.OnClickListener mClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The tag is the Integer stored in setLabels, unboxed to the slot index.
            int id = (int) v.getTag();
            // Re-tapping the current slot returns here, so the listener is not called again for
            // it.
            if (id == mCurrentId) { return; }
            setSelected(id);
            // Only taps reach the listener; calling setSelected directly changes the bar without a
            // callback.
            if (mBarListener != null) {
                mBarListener.onClick(id);
            }
        }
    };
}
