/*
 * A title bar with a left home (close) button, a back arrow, a title, a logo, a ViewStub for a
 * custom view, and a right-side area that holds action views added at run time. The constructor
 * only keeps an inflater, so initView must look up the children before any other method is used.
 * Every clickable part is tagged with an id and routes its click through onClick to one
 * IActionBarClickListener. The remove, hide and show methods find actions by comparing each
 * child's tag with the given id, so actions must carry Integer tags.
 */
package com.gardaza.lib_common_android.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.gardaza.lib_common_android.R;
import com.gardaza.lib_common_android.able.IActionBarClickListener;

public class ActionBar extends RelativeLayout implements View.OnClickListener {

    private ViewStub mActionbarContent; //自定义view
    private LinearLayout mActionsView; // 放置右侧按钮区域
    private ImageButton mHomeBtn; // 左侧叉叉图标
    private ImageButton mGoBackBtn; // 返回箭头图标
    /**
     * Holds the image button from the most recent inflateAction call, the only one
     * setImgBtnActionBackgroundColor can recolor.
     */
    private ImageButton mLabelImgBtnView;
    private ImageView mLogoView;// 标题logo
    private ActionbarTitleView mTitleView; //标题text

    private LayoutInflater mInflater;


    /**
     * Receives every click routed through onClick; while null, those clicks are dropped.
     */
    private IActionBarClickListener listener;


    public void setListener(IActionBarClickListener listener) {
        this.listener = listener;
    }

    public ActionBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Children are not looked up here; until initView runs, every view field is null.
        mInflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    /**
     * 初始化view
     */
    public void initView(IActionBarClickListener listener) {
        this.listener = listener;
        mHomeBtn = findViewById(R.id.actionbar_home_btn);
        mGoBackBtn = findViewById(R.id.actionbar_back_btn);
        mTitleView = findViewById(R.id.actionbar_title);
        mLogoView = findViewById(R.id.actionbar_logo);
        mActionsView = findViewById(R.id.actionbar_actions);
        mActionbarContent = findViewById(R.id.action_content);
        // The tag holds the button's own view id so the click listener can tell home apart from
        // other views.
        mHomeBtn.setTag(mHomeBtn.getId());
        mHomeBtn.setOnClickListener(this);
    }

    /**
     * 隐藏这个actionbar
     */
    public void hideActionBar(){
        setVisibility(View.GONE);
    }

    /**
     * 显示或者隐藏Home按钮，如果要显示，还需要为它设置动作
     *
     * @param display
     */
    public void setHomeAction(boolean display) {
        mHomeBtn.setVisibility(display ? View.VISIBLE : View.GONE);
        if (display) {
            mHomeBtn.setTag(mHomeBtn.getId());
        }
        // Hiding also detaches the click handler, so a hidden button cannot send clicks.
        mHomeBtn.setOnClickListener(display ? this : null);
    }

    /**
     * 设置是否显示返回箭头
     *
     * @param display 是否显示箭头
     */
    public void setGoBackAction(boolean display) {
        mGoBackBtn.setVisibility(display ? View.VISIBLE : View.GONE);
        // Unlike setHomeAction, the tag is set whether the arrow is shown or hidden.
        mGoBackBtn.setTag(mGoBackBtn.getId());
        mGoBackBtn.setOnClickListener(display ? this : null);
    }

    /**
     * 设置Home右面的叉叉图标
     *
     * @param imgId 图标id
     */
    public void setHomeAction(int imgId) {
        // Sets the icon, then delegates to the boolean overload to show the button and wire its
        // click.
        mHomeBtn.setImageResource(imgId);
        mHomeBtn.setVisibility(View.VISIBLE);
        setHomeAction(true);
    }

    /**
     * 设置标题
     *
     * @param title
     */
    public void setTitle(CharSequence title) {
        mTitleView.setText(title);
        mTitleView.setVisibility(View.VISIBLE);
    }

    /**
     * 设置标题
     *
     * @param resid 标题的String id
     */
    public void setTitle(int resid) {
        mTitleView.setText(resid);
        mTitleView.setVisibility(View.VISIBLE);
    }

    public void setTitleColor(int color) {
        mTitleView.setTextColor(color);
    }

    /**
     * 设置logo图标
     *
     * @param imageResId 图片id
     */
    public void setImageLogo(int imageResId) {
        if (mLogoView.getVisibility() != View.VISIBLE) {
            mLogoView.setVisibility(View.VISIBLE);
        }
        mLogoView.setImageResource(imageResId);
    }

    /**
     * 设置自定义的view
     *
     * @param imageResId 布局id
     */
    public View setMyView(int imageResId,View.OnClickListener listener) {
        // A ViewStub inflates only once and then leaves the hierarchy, so this is meant to be
        // called a single time per bar.
        mActionbarContent.setLayoutResource(imageResId);
        View view=mActionbarContent.inflate();
        // The listener goes on the inflated root only, not on its inner views.
        if (listener!=null && view!=null){
            view.setOnClickListener(listener);
        }
        return view;
    }

    /**
     * 设置标题的点击事件
     *
     * @param listener
     */
    public void setOnTitleClickListener(View.OnClickListener listener) {
        mTitleView.setOnClickListener(listener);
    }

    /**
     * An action with the same id is removed first, so ids stay unique. The caller's view is tagged
     * with the id, appended at the end and wired to onClick.
     */
    public View addAction(int id, View view) {
        removeAction(id);
        int index = mActionsView.getChildCount();
        view.setTag(id);
        mActionsView.addView(view, index);
        view.setOnClickListener(this);
        return view;
    }

    public View addAction(int id, int imgId) {
        removeAction(id);
        // The end index is read after the removal, so replacing an existing action moves it to the
        // end.
        return addAction(id, imgId, mActionsView.getChildCount());
    }

    public View addRefreshAction(int id, int imgId) {
        removeAction(id);
        return addRefreshAction(id, imgId, mActionsView.getChildCount());
    }

    public View addButtonAction(int id, int strId, int bgId) {
        removeAction(id);
        return addButtonAction(id, strId, bgId, mActionsView.getChildCount());
    }

    public View addButtonActionAddTextColor(int id, int strId, int bgId, int textColor) {
        removeAction(id);
        return addButtonAction(id, strId, bgId, textColor, mActionsView.getChildCount());
    }

    /**
     * index must lie between 0 and the current child count, or addView throws; the id tag is set
     * on the actionbar_item button inside the inflated layout.
     */
    public View addAction(int id, int imgId, int index) {
        removeAction(id);
        View view = inflateAction(id, imgId);
        mActionsView.addView(view, index);
        view.setOnClickListener(this);
        return view;
    }

    /**
     * This overload and the two addButtonAction overloads with an index do not remove an existing
     * action with the same id first.
     */
    public View addRefreshAction(int id, int imgId, int index) {
        View view = inflateRefreshAction(id, imgId);
        mActionsView.addView(view, index);
        view.setOnClickListener(this);
        return view;
    }

    public View addButtonAction(int id, int strId, int bgId, int index) {
        // A text color of 0 means the layout's own color is kept.
        View view = inflateButtonAction(id, strId, bgId, 0);
        mActionsView.addView(view, index);
        view.setOnClickListener(this);
        return view;
    }

    public View addButtonAction(int id, int strId, int bgId, int textColor, int index) {
        View view = inflateButtonAction(id, strId, bgId, textColor);
        mActionsView.addView(view, index);
        view.setOnClickListener(this);
        return view;
    }

    /**
     * Addressed by position in the action area, not by id. A resId of 0 or less or an out-of-range
     * index does nothing; Buttons get new text, ImageButtons a new image, any other view is left
     * as is.
     */
    public void setItemContent(int index, int resId) {
        if(resId > 0) {
            if(index >= 0 && index < mActionsView.getChildCount()) {
                View view = mActionsView.getChildAt(index);
                if (view instanceof Button) {
                    ((Button) view).setText(resId);
                } else if (view instanceof ImageButton) {
                    ((ImageButton) view).setImageResource(resId);
                }
            }
        }

    }

    public void setItemBackground(int index, int resId) {
        if (resId > 0) {
            if (index >= 0 && index < mActionsView.getChildCount()) {
                View view = mActionsView.getChildAt(index);
                view.setBackgroundResource(resId);
            }
        }
    }

    public void removeAllActions() {
        mActionsView.removeAllViews();
    }

    public void removeActionAt(int index) {
        mActionsView.removeViewAt(index);
    }

    /**
     * The count is taken once before the loop, so after a removal indexes near the end can run
     * past the shrunk child list, where getChildAt returns null and the null check skips them.
     */
    public void removeAction(int id) {
        int nums = mActionsView.getChildCount();
        for (int i = 0; i < nums; i++) {
            View view = mActionsView.getChildAt(i);
            if (view != null && (Integer) view.getTag() == id) {
                mActionsView.removeView(view);
            }
        }
    }

    public void hideActionView(int id){
        int nums = mActionsView.getChildCount();
        for (int i = 0; i < nums; i++) {
            View view = mActionsView.getChildAt(i);
            if (view != null && (Integer) view.getTag() == id) {
                // GONE frees the slot's space; showActionView with the same id restores it.
                view.setVisibility(GONE);
            }
        }

    }

    public void showActionView(int id){
        int nums = mActionsView.getChildCount();
        for (int i = 0; i < nums; i++) {
            View view = mActionsView.getChildAt(i);
            if (view != null && (Integer) view.getTag() == id) {
                view.setVisibility(VISIBLE);
            }
        }

    }

    public int getActionCount() {
        return mActionsView.getChildCount();
    }

    private View inflateAction(int id, int imgId) {
        // Passing the action area as parent gives correct layout params, while false leaves
        // attaching to the add methods.
        View view = mInflater.inflate(R.layout.gardaza_actionbar_right_item, mActionsView, false);
        mLabelImgBtnView = view.findViewById(R.id.actionbar_item);
        mLabelImgBtnView.setImageResource(imgId);
        mLabelImgBtnView.setTag(id);
        return view;
    }

    private View inflateRefreshAction(int id, int imgId) {
        View view = mInflater.inflate(R.layout.gardaza_actionbar_right_refresh_item, mActionsView, false);
        ImageButton iv = view.findViewById(R.id.actionbar_item);
        iv.setImageResource(imgId);
        iv.setTag(id);
        return view;
    }

    private View inflateButtonAction(int id, int strId, int bgId, int textColor) {
        View view = mInflater.inflate(R.layout.gardaza_actionbar_right_button_item, mActionsView, false);
        Button button = view.findViewById(R.id.actionbar_item);
        button.setText(strId);
        button.setTag(id);
        if(bgId > 0) {
            button.setBackgroundResource(bgId);
        }
        if(textColor > 0) {
            // textColor is a color resource id resolved here, not a color value; 0 or less keeps
            // the layout's color.
            button.setTextColor(getResources().getColor(textColor));
        }
        return view;
    }

    public void setBarViewBackgroundColor(int color) {
        // 0 is treated as no value, so fully transparent black cannot be set through this method.
        if (0 != color) {
            this.setBackgroundColor(color);
        }
    }

    public void setBarViewBackground(int drawableId) {
        if (0 != drawableId) {
            this.setBackgroundResource(drawableId);
        }
    }

    public void setHomeBtnBackgroundColor(int color) {
        if (0 != color) {
            this.mHomeBtn.setBackgroundColor(color);
        }
    }

    public void setHomeBtnBackground(int drawableId) {
        if (0 != drawableId) {
            this.mHomeBtn.setBackgroundResource(drawableId);
        }
    }

    public void setImgBtnActionBackgroundColor(int color) {
        if (0 != color) {
            // Null until inflateAction has run at least once.
            if(null != this.mLabelImgBtnView) {
                this.mLabelImgBtnView.setBackgroundColor(color);
            }
        }
    }

    @Override
    public void onClick(View view) {
        // The listener receives the clicked view and can read its tag: the home and back buttons
        // carry their view ids, views passed to addAction(id, view) carry the caller's id.
        if (listener != null) {
            listener.onActionbarClick(view);
        }
    }
}
