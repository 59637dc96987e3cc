/*
 * Displays a dialog body with a title row, a message and up to two buttons, and turns taps into
 * selection events. It inflates its own layout into itself, fills the views from a DialogObj
 * entry, and sets the left, right or close action on that same entry before passing it to the
 * listener. The listener receives true for every action, so the receiver tells the actions apart
 * only by the intent on the entry.
 */
package com.gardaza.lib_common_android.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.gardaza.lib_common_android.R;
import com.gardaza.lib_common_android.able.Populatable;
import com.gardaza.lib_common_android.able.Selectable;
import com.gardaza.lib_common_android.able.SelectionListener;
import com.gardaza.lib_common_android.common.GardazaIntent;
import com.gardaza.lib_common_android.data.DialogObj;
import com.gardaza.lib_common_android.data.Entry;

public class DialogNormal extends RelativeLayout implements Populatable<Entry>, Selectable<Entry>, View.OnClickListener{

    private TextView info_tv, title_tv;
    private TextView btn_1, btn_2;
    private ImageView iv_close_1;
    private View line_iv;
    private View rl_title_tv;

    /**
     * The entry last given to populate; it is tagged and passed back on each click.
     */
    private Entry mData;
    private SelectionListener<Entry> mListener;

    public DialogNormal(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DialogNormal(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView();
    }

    public DialogNormal(Context context) {
        this(context, null);
    }

    private void initView(){
        // Layout previews skip inflation, so the view fields stay null there.
        if (isInEditMode()){
            return;
        }
        // The layout is inflated without a parent and then added to fill this view, so the
        // match-parent size set here applies.
        View rootView = LayoutInflater.from(getContext()).inflate(R.layout.gardaza_dialog_normal, null);
        info_tv = rootView.findViewById(R.id.info_tv);
        title_tv = rootView.findViewById(R.id.title_tv);
        rl_title_tv = rootView.findViewById(R.id.rl_title_tv);
        btn_1 = rootView.findViewById(R.id.btn_1);
        btn_2 = rootView.findViewById(R.id.btn_2);
        line_iv = rootView.findViewById(R.id.line_iv);
        iv_close_1 = rootView.findViewById(R.id.iv_close_1);
        // The close icon is wired once here; the two buttons get their listener only when showBtn
        // makes them visible.
        iv_close_1.setOnClickListener(this);
        addView(rootView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    @Override
    public void populate(Entry entry) {
        if (entry == null){
            return;
        }
        this.mData = entry;
        // An entry of another type is stored and reported on clicks but leaves the views unfilled.
        if (mData instanceof DialogObj){
            setData((DialogObj) mData);
        }
    }

    private void setData(DialogObj dialogObj){

        // An empty title only leaves the row's visibility as it was; it is shown here but never
        // hidden.
        if (!TextUtils.isEmpty(dialogObj.getTitle())){
            rl_title_tv.setVisibility(View.VISIBLE);
            title_tv.setText(dialogObj.getTitle());
        }
        info_tv.setText(dialogObj.getMsg());
        btn_1.setText(TextUtils.isEmpty(dialogObj.getCaptionLeft()) ? getResources().getString(R.string.cap_cancel) : dialogObj.getCaptionLeft());
        btn_2.setText(TextUtils.isEmpty(dialogObj.getCaptionRight()) ? getResources().getString(R.string.cap_ok) : dialogObj.getCaptionRight());
        // Colors are resource ids. 0 means unset, and the button then falls back to gardaza_black.
        int leftColor = ((DialogObj) mData).getLeftColor() != 0 ? getContext().getResources().getColor(((DialogObj) mData).getLeftColor()) : 0;
        int rightColor = ((DialogObj) mData).getRightColor() != 0 ? getContext().getResources().getColor(((DialogObj) mData).getRightColor()) : 0;
        // A colour resource that resolves to 0 (fully transparent) also falls back to black,
        // because the resolved value is compared with 0.
        this.btn_1.setTextColor(leftColor == 0 ? getContext().getResources().getColor(R.color.gardaza_black) : leftColor);
        this.btn_2.setTextColor(rightColor == 0 ? getContext().getResources().getColor(R.color.gardaza_black) : rightColor);
        // 0：只显示左按钮 1：只显示右按钮 2：显示两个按钮
        switch (dialogObj.getBtnType()) {
            // A button type other than 0, 1 or 2 matches no case and leaves the buttons and
            // divider as the layout defines them.
            case 0:
                showBtn(this.btn_1, true);
                showBtn(this.btn_2, false);
                line_iv.setVisibility(View.GONE);
                break;
            case 1:
                showBtn(this.btn_1, false);
                showBtn(this.btn_2, true);
                line_iv.setVisibility(View.GONE);
                break;
            case 2:
                showBtn(this.btn_1, true);
                showBtn(this.btn_2, true);
                line_iv.setVisibility(View.VISIBLE);
                break;
        }
        if (dialogObj.isSetMsgInfo()){
            setMsgInfo();
        }
    }

    private void showBtn(TextView vBtn, boolean visibility) {
        vBtn.setVisibility(visibility ? View.VISIBLE : View.GONE);
        // A hidden button also loses its click listener, so it cannot fire an action.
        vBtn.setOnClickListener(visibility ? this : null);
    }

    @Override
    public void setSelectionListener(SelectionListener<Entry> listener) {
        mListener = listener;
    }

    @Override
    public void onClick(View v) {

        // Clicks before both a listener and an entry are set are ignored.
        if (mListener != null && mData != null){
            // Each branch rewrites the intent on the shared entry, so the listener must read it
            // before the next click changes it.
            if (v.getId() == R.id.btn_1){
                mData.setIntent(new GardazaIntent(GardazaIntent.ACTION_DIALOG_LEFT));
                mListener.onSelectionChanged(mData, true);
            } else if (v.getId() == R.id.btn_2) {
                mData.setIntent(new GardazaIntent(GardazaIntent.ACTION_DIALOG_RIGHT));
                mListener.onSelectionChanged(mData, true);
            } else if (v.getId() == R.id.iv_close_1){
                mData.setIntent(new GardazaIntent(GardazaIntent.ACTION_DIALOG_CLOSE));
                mListener.onSelectionChanged(mData, true);
            }
        }
    }

    /***
     * 描述：设置消息文本的对齐方式
     */
    public void setMsgInfo(){
        info_tv.setGravity(Gravity.LEFT);
        info_tv.setGravity(Gravity.CENTER_VERTICAL);
    }
}
