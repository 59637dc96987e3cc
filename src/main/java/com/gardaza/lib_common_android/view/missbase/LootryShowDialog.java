/*
 * Dialog showing one lottery draw: its issue number, three drawn numbers and the draw time, closed
 * by a single button. The constructor inflates the layout and looks up the views, so showDialog()
 * can fill them at once. showDialog() returns the dialog without showing it, so the caller must
 * still call show().
 */
package com.gardaza.lib_common_android.view.missbase;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.gardaza.lib_common_android.R;

public class LootryShowDialog extends Dialog implements View.OnClickListener {
    private Context mContext;
    private LayoutInflater inflater;
    private TextView textView;
    private TextView[] textViews;
    private TextView lotter_title_id;


    public LootryShowDialog(Context context) {
        // Uses the pop_dialog style by default.
        this(context, R.style.pop_dialog);

    }

    public LootryShowDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.mContext = context;
        inflater = LayoutInflater.from(context);
        initView();
    }



    private void initView() {
        setContentView(R.layout.dialog_lottery_infoss);
        textView = findViewById(R.id.text_view);
        textViews = new TextView[3];
        textViews[0] = findViewById(R.id.text_view_1);
        textViews[1] = findViewById(R.id.text_view_2);
        textViews[2] = findViewById(R.id.text_view_3);
        lotter_title_id = findViewById(R.id.lotter_title_id);

        findViewById(R.id.setok).setOnClickListener(this);

    }

    /**
     * nums needs at least three values; only the first three are shown, one per text view.
     */
    public Dialog showDialog(int infoId, String openTime, int... nums) {
        lotter_title_id.setText("第" + infoId + "期");
        for (int i = 0; i < textViews.length; i++) {
            textViews[i].setText("" + nums[i]);
        }
        textView.setText("开奖时间: "+openTime);
        return this;
    }


    @Override
    public void onClick(View v) {
        // Any click on the setok button closes the dialog.
        dismiss();
    }
}
