/*
 * Checks that CommonDialog and its normal item bind a DialogObj's message, title and captions,
 * hide what the button mode leaves out, and pass each click to a SelectionListener as an Entry
 * whose intent action names the button. Clicks are recorded in actions in order, so later asserts
 * index it by click number.
 */
package com.gardaza.lib_common_android.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;

import com.android.fastgame.AppTestCase;
import com.android.fastgame.ui.main.AboutActivity;
import com.gardaza.lib_common_android.R;
import com.gardaza.lib_common_android.able.SelectionListener;
import com.gardaza.lib_common_android.data.DialogObj;
import com.gardaza.lib_common_android.data.Entry;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

public class CommonDialogTest extends AppTestCase {
    private final List<String> actions = new ArrayList<>();
    /**
     * The listener keeps only the intent action of each clicked item, which is enough to tell
     * which button was pressed.
     */
    private final SelectionListener<Entry> listener = (item, selected) -> actions.add(item.getIntent().getAction());

    private CommonDialog show(AboutActivity about, DialogObj obj) {
        CommonDialog dialog = new CommonDialog.Builder(about).populate(obj).createCustomDialog(R.layout.gardaza_dialog_normal);
        dialog.show();
        // The listener is set after show, and clicks made later still reach it.
        dialog.setSelectionListener(listener);
        return dialog;
    }

    @Test
    public void buttonsReachTheListenerWithTheirActionsAndClose() {
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        DialogObj obj = new DialogObj("我们将发送短信验证码", "取消", "确认", DialogObj.BOTH);
        obj.setTitle("确认手机号码");
        CommonDialog dialog = show(about, obj);
        View root = dialog.getWindow().getDecorView();
        assertEquals("确认手机号码", text(root, R.id.title_tv));
        assertEquals("确认", text(root, R.id.btn_2));
        // The right button both reports its action and dismisses the dialog.
        root.findViewById(R.id.btn_2).performClick();
        assertEquals("com.gardaza.dialog.normaldialog.rightbutton", actions.get(0));
        assertFalse(dialog.isShowing());

        // A fresh dialog is shown for each button, since every click closes its dialog; actions
        // grows by one per click, reaching three.
        root = show(about, obj).getWindow().getDecorView();
        root.findViewById(R.id.btn_1).performClick();
        assertEquals("com.gardaza.dialog.normaldialog.leftbutton", actions.get(1));
        root = show(about, obj).getWindow().getDecorView();
        root.findViewById(R.id.iv_close_1).performClick();
        assertEquals("com.gardaza.dialog.normaldialog.closebutton", actions.get(2));
        assertEquals(3, actions.size());
    }

    @Test
    public void oneButtonDialogsAndTheDefaultCaptions() {
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        // RIGHT_ONLY hides the left button, and with no title set the title row is hidden too; the
        // right caption falls back to the default text.
        View root = show(about, new DialogObj("仅确认", DialogObj.RIGHT_ONLY)).getWindow().getDecorView();
        assertEquals(View.GONE, root.findViewById(R.id.btn_1).getVisibility());
        assertEquals(View.GONE, root.findViewById(R.id.rl_title_tv).getVisibility());
        assertEquals("确定", text(root, R.id.btn_2));

        // DialogNormal is populated directly without show; LEFT_ONLY gives the default left
        // caption and hides the right button.
        DialogNormal normal = new DialogNormal(about);
        normal.setSelectionListener(listener);
        normal.populate(new DialogObj("左侧", DialogObj.LEFT_ONLY));
        assertEquals("取消", text(normal, R.id.btn_1));
        assertEquals(View.GONE, normal.findViewById(R.id.btn_2).getVisibility());
        normal.findViewById(R.id.btn_1).performClick();
        assertTrue(actions.contains("com.gardaza.dialog.normaldialog.leftbutton"));
    }

    @Test
    public void reusedItemDropsTheOldTitle() {
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        // The item is inflated from the dialog layout and populated twice, as happens when a view
        // is reused.
        ItemDialogNormal item = (ItemDialogNormal) LayoutInflater.from(about).inflate(R.layout.gardaza_dialog_normal, null);
        DialogObj titled = new DialogObj("我们将发送短信验证码", "取消", "确认", DialogObj.BOTH);
        titled.setTitle("确认手机号码");
        item.populate(titled);
        // The second DialogObj has no title, so the title row shown for the first must be hidden
        // again.
        item.populate(new DialogObj("仅确认", DialogObj.RIGHT_ONLY));
        assertEquals(View.GONE, item.findViewById(R.id.rl_title_tv).getVisibility());
    }
}
