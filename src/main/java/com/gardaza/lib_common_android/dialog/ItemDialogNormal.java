/*
 * Item-view form of the dialog body: it binds a DialogObj to a title row, a message and up to two
 * buttons, and reports button or close-icon taps through the inherited listener. Before each
 * report it sets the left, right or close action on the entry, and the selected flag is always
 * true. Unlike the standalone view, it hides the title row again when a later item has no title.
 */
package com.gardaza.lib_common_android.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.gardaza.lib_common_android.R;
import com.gardaza.lib_common_android.common.GardazaIntent;
import com.gardaza.lib_common_android.data.DialogObj;
import com.gardaza.lib_common_android.widget.ItemRelativeLayout;

public class ItemDialogNormal extends ItemRelativeLayout<DialogObj> implements View.OnClickListener{

    private TextView info_tv, title_tv;
    private TextView btn_1, btn_2;
    private ImageView iv_close_1;
    private View line_iv;
    private View rl_title_tv;

    public ItemDialogNormal(Context context) {
        super(context);
    }

    public ItemDialogNormal(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ItemDialogNormal(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void initView() {

        // Layout previews skip the lookups, so the view fields stay null there.
        if (isInEditMode()){
            return;
        }
        // Views are found on this layout itself rather than on a separately inflated root.
        info_tv = findViewById(R.id.info_tv);
        title_tv = findViewById(R.id.title_tv);
        rl_title_tv = findViewById(R.id.rl_title_tv);
        btn_1 = findViewById(R.id.btn_1);
        btn_2 = findViewById(R.id.btn_2);
        line_iv = findViewById(R.id.line_iv);
        iv_close_1 = findViewById(R.id.iv_close_1);
        // The close icon is wired once; buttons get the click listener only through showBtn.
        iv_close_1.setOnClickListener(this);
    }

    @Override
    public void bindData(DialogObj dialogObj) {


        // The title row shows only for an item with a title.
        if (!TextUtils.isEmpty(dialogObj.getTitle())){
            rl_title_tv.setVisibility(View.VISIBLE);
            title_tv.setText(dialogObj.getTitle());
        } else {
            // Hiding the row here keeps a title from an earlier item off an item that has none.
            rl_title_tv.setVisibility(View.GONE);
        }
        info_tv.setText(dialogObj.getMsg());
        btn_1.setText(TextUtils.isEmpty(dialogObj.getCaptionLeft()) ? getResources().getString(R.string.cap_cancel) : dialogObj.getCaptionLeft());
        btn_2.setText(TextUtils.isEmpty(dialogObj.getCaptionRight()) ? getResources().getString(R.string.cap_ok) : dialogObj.getCaptionRight());
        // Color ids of 0 mean unset, and the button then falls back to gardaza_black.
        int leftColor = mData.getLeftColor() != 0 ? getContext().getResources().getColor(mData.getLeftColor()) : 0;
        int rightColor = mData.getRightColor() != 0 ? getContext().getResources().getColor(mData.getRightColor()) : 0;
        // A colour resource that resolves to 0 is handled like an unset id and gives black.
        this.btn_1.setTextColor(leftColor == 0 ? getContext().getResources().getColor(R.color.gardaza_black) : leftColor);
        this.btn_2.setTextColor(rightColor == 0 ? getContext().getResources().getColor(R.color.gardaza_black) : rightColor);
        // 0：只显示左按钮 1：只显示右按钮 2：显示两个按钮
        switch (dialogObj.getBtnType()) {
            // A button type outside 0–2 keeps the buttons and divider as they were left by the
            // previous bind.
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
    }

    private void showBtn(TextView vBtn, boolean visibility) {
        // Removing the listener from a hidden button stops it from reporting an action.
        vBtn.setVisibility(visibility ? View.VISIBLE : View.GONE);
        vBtn.setOnClickListener(visibility ? this : null);
    }

    @Override
    public void onClick(View v) {

        // Nothing is reported until both a listener and an entry exist; each action rewrites the
        // intent on the same entry before the listener sees it.
        if (mListener != null && mData != null){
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
