/*
 * Renders one recommendation history record as four text cells. Rows are striped by index. The
 * first cell is a type label chosen by type id, the second is the record id, the third is a state
 * label whose colour depends on the state, and the fourth is the date.
 */
package com.gardaza.lib_common_android.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.TextView;

import com.gardaza.lib_common_android.R;
import com.gardaza.lib_common_android.data.HistoryInfo;

public class ItemRecommendHistoryView extends ItemRelativeLayout<HistoryInfo> {


    public ItemRecommendHistoryView(Context context) {
        super(context);
    }

    public ItemRecommendHistoryView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ItemRecommendHistoryView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private TextView textView1, textView2, textView3, textView4;
    /**
     * Indexed by the entry's type id after clamping. Empty strings leave the first cell blank.
     */
    public static final String[] TYPE_NAME_LIST_TUIJIAN = new String[]{"和值", "",
            "", "三不同号", "", "二同号复选", "二同号单选",
            "二不同号", "", "",""};
    /**
     * Indexed directly by the entry's state value.
     */
    private static final String[] STATE_TEXT = new String[]{"追号中", "已中奖", "未中奖", "未中奖", "未中奖", "未知", "未知", "未知", "未知", "未知"};
    @Override
    protected void initView() {
        textView1 = findViewById(R.id.list_item_1);
        textView2 = findViewById(R.id.list_item_2);
        textView3 = findViewById(R.id.list_item_3);
        textView4 = findViewById(R.id.list_item_4);
    }

    @Override
    public void bindData(HistoryInfo data) {
        // An even index gives white and an odd index gives light grey, which stripes alternate
        // rows.
        if (data.getIndex() % 2 == 0) {
            setBackgroundColor(Color.WHITE);
        } else {
            setBackgroundColor(0xffeeeeee);
        }
        int typeIndex = data.getmTypeId();
        // Type ids above 7 show the label at index 7.
        if (typeIndex > 7) {
            typeIndex = 7;
        }
        textView1.setText(TYPE_NAME_LIST_TUIJIAN[typeIndex]);
        textView2.setText(data.getmId() + "");
        // State 1 is red, state 3 is green, and any other state is black. For example, state 3
        // shows STATE_TEXT[3] in green.
        if (data.getmState() == 1)
            textView3.setTextColor(Color.parseColor("#CA0000"));
        else if (data.getmState() == 3)
            textView3.setTextColor(Color.parseColor("#008000"));
        else
            textView3.setTextColor(Color.parseColor("#000000"));
        textView3.setText(STATE_TEXT[data.getmState()]);
        textView4.setText(data.getmDate());
    }
}
