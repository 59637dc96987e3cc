/*
 * Modal loading dialog that inflates its layout in the constructor and shows a message passed by
 * the caller. It ignores back presses and outside touches, so code must dismiss it.
 */
package com.gardaza.lib_common_android.view.loadingview;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import com.gardaza.lib_common_android.R;

public class LoadingViewDialog extends Dialog {

    private Context mContext = null;
    private TextView textContent;
    public LoadingViewDialog(Context context) {
        this(context, R.style.pop_dialog);
    }
    public LoadingViewDialog(Context context, int theme) {
        super(context, theme);
        this.mContext = context;
        this.setCancelable(false);
        this.setCanceledOnTouchOutside(false);
        initView();
    }

    private void initView() {
        this.setContentView(R.layout.loading_dialog);
        textContent = this.findViewById(R.id.loading_content);
    }
    /**
     * Sets the message before showing, using the textContent view that the constructor already
     * bound.
     */
    public void show(String message){textContent.setText(message); this.show();};

    @Override
    public void show() {
        super.show();
    }

}
