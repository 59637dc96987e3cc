/*
 * Checks the list items and widgets used by the lottery screens: a fragment that loads its list
 * from the backend, items that bind model objects and report clicks, a province picker, a
 * navigation bar, an embedded horizontal list and its adapter, a square chart cell, and
 * GridEntrust's offsets and divider drawing. Item clicks all go to one listener, which records
 * each Entry's intent action in picks in click order. Each test builds an AboutActivity as the
 * host that views are inflated and measured against.
 */
package com.gardaza.lib_common_android.view.missbase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.fastgame.AppTestCase;
import com.android.fastgame.ui.main.AboutActivity;
import com.gardaza.lib_common_android.R;
import com.gardaza.lib_common_android.able.Proximityable;
import com.gardaza.lib_common_android.able.SelectionListener;
import com.gardaza.lib_common_android.data.BallNumberObj;
import com.gardaza.lib_common_android.data.CaitypeObj;
import com.gardaza.lib_common_android.data.Entry;
import com.gardaza.lib_common_android.data.HistoryInfo;
import com.gardaza.lib_common_android.data.MissDataOBJ;
import com.gardaza.lib_common_android.data.PayMethodBean;
import com.gardaza.lib_common_android.data.ProductBean;
import com.gardaza.lib_common_android.widget.ItemLinearLayout;
import com.gardaza.lib_common_android.widget.ItemRelativeLayout;
import com.gardaza.lib_common_android.widget.SquareTextViewForTvChart;
import com.gardaza.lib_common_android.widget.emded.BaseEmbedListAdapter;
import com.gardaza.lib_common_android.widget.emded.HoriEmbedListView;
import com.gardaza.lib_common_android.view.recycviewdriction.GridEntrust;
import com.gardaza.lib_common_android.view.viewbar.NavigationBar;
import com.google.gson.Gson;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class LotteryControlsTest extends AppTestCase {
    /**
     * One entry per click, indexed by click order within a test.
     */
    private final ArrayList<String> picks = new ArrayList<>();
    private final SelectionListener<Entry> listener = (item, selected) -> picks.add(item.getIntent().getAction());
    /**
     * Set by each test before it calls item(), which inflates against it.
     */
    private AboutActivity host;

    @SuppressWarnings("unchecked")
    private <V extends View> V item(int layout, Entry data) {
        View view = LayoutInflater.from(host).inflate(layout, null);
        if (view instanceof ItemLinearLayout) {
            ((ItemLinearLayout) view).populate(data);
            ((ItemLinearLayout) view).setSelectionListener(listener);
        } else {
            ((ItemRelativeLayout) view).populate(data);
            ((ItemRelativeLayout) view).setSelectionListener(listener);
        }
        return (V) view;
    }

    @Test
    public void fiveSpecialCodesAreListedFromTheServer() throws Exception {
        host = Robolectric.buildActivity(AboutActivity.class).setup().get();
        TshuRenFiveFragment fragment = new TshuRenFiveFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // The fragment loads asynchronously; the status line starting with its total label shows
        // the list has been filled.
        waitFor(() -> text(fragment.getView(), R.id.text_status_2).startsWith("组合总数"));

        // The request was sent for site id 1.
        assertEquals("1", backend.lastRequest("miss/GetFiveSpecialCode").get("siteId"));
        assertEquals("组合总数: 14", text(fragment.getView(), R.id.text_status_2));
        assertTrue(text(fragment.getView(), R.id.text_status_1).matches("最后更新: \\d{8}期  22:50:00"));
        // The rows sit in the second child of the recycler container, and the first row must be a
        // FragmentTeViewItem.
        ViewGroup rows = (ViewGroup) ((ViewGroup) fragment.getView().findViewById(R.id.ultimaterecyclerview)).getChildAt(1);
        View first = rows.getChildAt(0);
        assertTrue(first instanceof FragmentTeViewItem);
        assertTrue(text(first, R.id.peroid).matches("\\d{6}-\\d{2}"));
        // Rows are ordered by miss count from high to low, checked on the first two.
        assertTrue(Integer.parseInt(text(first, R.id.miss_id)) >= Integer.parseInt(text(rows.getChildAt(1), R.id.miss_id)));
    }

    @Test
    public void itemControlsShowTheirDataAndReportPicks() {
        host = Robolectric.buildActivity(AboutActivity.class).setup().get();
        // Ball 7 is shown padded to two digits.
        ShowNumberItemView ball = item(R.layout.item_show_number, new BallNumberObj(7));
        assertEquals("07", text(ball, R.id.text_ball));
        ball.performClick();
        assertEquals("com.gardaza.ball.select.item", picks.get(0));

        // showDialog builds the draw dialog from the issue and three numbers; the issue appears in
        // the title, and the ok button closes the dialog.
        Dialog draw = new LootryShowDialog(host).showDialog(26121508, "2026-12-15 10:30", 3, 5, 9);
        draw.show();
        assertEquals("第26121508期", text(draw.getWindow().getDecorView(), R.id.lotter_title_id));
        draw.findViewById(R.id.setok).performClick();
        assertFalse(draw.isShowing());

        // Max 88, average 12345 shown as 1.2w and ratio 4.2 are joined with slashes.
        View miss = item(R.layout.item_miss_max, new Gson().fromJson(
                "{\"TypeName\":\"前三直选\",\"Typeid\":2,\"Maxvalue\":88,\"Ave\":12345,\"Calcul\":4.2}", MissDataOBJ.class));
        assertEquals("88 / 1.2w / 4.2", text(miss, R.id.text_number_1));
        miss.performClick();
        assertEquals("com.gardaza.view.misss.max.item", picks.get(1));

        // Type id 3 picks the type name and state 1 the won label.
        View history = item(R.layout.item_recommend_history, new Gson().fromJson(
                "{\"mTypeId\":3,\"mId\":\"51\",\"mState\":1,\"mDate\":\"12-15\"}", HistoryInfo.class));
        assertEquals("三不同号", text(history, R.id.list_item_1));
        assertEquals("已中奖", text(history, R.id.list_item_3));

        // The "Wechat" name is shown under its localized payment label.
        PayMethodBean wechat = new PayMethodBean();
        wechat.setName("Wechat");
        View pay = item(R.layout.item_pay_method, wechat);
        assertEquals("微信支付", text(pay, R.id.tx_paymethod_name));
        pay.performClick();
        assertEquals("com.gardaza.pay.method.item", picks.get(2));

        // CurrentPrice 16800 divided by 100 gives 168.0 with the currency label; the pick comes
        // from btn_gobuy rather than the root.
        View vip = item(R.layout.item_vip_pay, new Gson().fromJson(
                "{\"ProductId\":3,\"ProductName\":\"年卡\",\"CurrentPrice\":16800,\"Explain\":\"全年加速\"}", ProductBean.class));
        assertEquals("168.0元人民币", text(vip, R.id.tx_vip_currentPrice));
        vip.findViewById(R.id.btn_gobuy).performClick();
        assertEquals("com.gardaza.pay.product.item", picks.get(3));
    }

    @Test
    public void provincePickerBarAndListsBindTheirChildren() {
        host = Robolectric.buildActivity(AboutActivity.class).setup().get();
        // A CaitypeObj with two provinces; the grid adapter builds each cell from its
        // abbreviation.
        ViewGroup group = item(R.layout.item_caitype, new Gson().fromJson("{\"Type\":1,\"Name\":\"11选5\",\"ProvinceInfoObjs\":["
                + "{\"SiteID\":1,\"Name\":\"广东11选5\",\"AbbreviName\":\"粤\",\"IsVip\":true,\"NomalUsed\":true},"
                + "{\"SiteID\":2,\"Name\":\"山东11选5\",\"AbbreviName\":\"鲁\"}]}", CaitypeObj.class));
        assertEquals("11选5", text(group, R.id.group_name));
        GridView grid = group.findViewById(R.id.nsgv);
        View guangdong = grid.getAdapter().getView(0, null, grid);
        assertEquals("粤", text(guangdong, R.id.provinceInfo));
        // Site 1 is shown selected and, being VIP, shows the badge.
        assertTrue("the current site is selected", guangdong.findViewById(R.id.provinceInfo).isSelected());
        assertEquals(View.VISIBLE, guangdong.findViewById(R.id.img_isvip).getVisibility());
        guangdong.performClick();
        assertEquals("com.gardaza.province.select.item", picks.get(0));

        // With no abbreviation given, the item shows the name shortened to its first two
        // characters in this case.
        View province = item(R.layout.item_province_info_view, new Gson().fromJson(
                "{\"SiteID\":2,\"Name\":\"山东11选5\"}", com.gardaza.lib_common_android.data.ProvinceInfoObj.class));
        assertEquals("山东", text(province, R.id.provinceInfo));

        // With three labels the fourth tab is hidden, and clicking the third reports index 2.
        NavigationBar bar = new NavigationBar(host, null);
        ArrayList<Integer> tabs = new ArrayList<>();
        bar.setOnClick((NavigationBar.BarListener) tabs::add);
        bar.setLabels(Arrays.asList("遗漏", "走势", "统计"));
        assertEquals(View.GONE, bar.findViewById(R.id.text_04).getVisibility());
        bar.findViewById(R.id.text_03).performClick();
        assertEquals(Arrays.asList(2), tabs);

        // The embedded list adds one child per item; after shrinking to one item the extra
        // children stay but are hidden, as child 2 shows.
        HoriEmbedListView balls = new HoriEmbedListView(host);
        BaseEmbedListAdapter<BallNumberObj> adapter = new BaseEmbedListAdapter<>(host);
        adapter.setLayoutId(R.layout.item_show_number);
        balls.setAdapter(adapter);
        adapter.setData(new ArrayList<>(Arrays.asList(new BallNumberObj(1), new BallNumberObj(11), new BallNumberObj(5))));
        assertEquals(3, balls.getChildCount());
        assertEquals("11", text(balls.getChildAt(1), R.id.text_ball));
        adapter.setData(new ArrayList<>(Arrays.asList(new BallNumberObj(2))));
        assertEquals(View.GONE, balls.getChildAt(2).getVisibility());

        // Given an exact width of 120 and a height of at most 80, the cell measures 80 by 80, the
        // smaller side.
        SquareTextViewForTvChart cell = new SquareTextViewForTvChart(host);
        cell.measure(View.MeasureSpec.makeMeasureSpec(120, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(80, View.MeasureSpec.AT_MOST));
        assertEquals(80, cell.getMeasuredWidth());
        assertEquals(80, cell.getMeasuredHeight());
    }

    /** An item view that keeps the neighbours it is handed. */
    static class NeighbourRow extends View implements Proximityable<BallNumberObj> {
        /**
         * Set by the adapter through Proximityable; the checks expect null at the list ends.
         */
        BallNumberObj previous;
        BallNumberObj next;

        NeighbourRow(Context context) {
            super(context);
        }

        @Override
        public void nextData(BallNumberObj frontData) {
            next = frontData;
        }

        @Override
        public void previousData(BallNumberObj backData) {
            previous = backData;
        }
    }

    @Test
    public void embeddedRowsGetTheItemsBeforeAndAfterThem() {
        AboutActivity host = Robolectric.buildActivity(AboutActivity.class).setup().get();
        HoriEmbedListView balls = new HoriEmbedListView(host);
        BaseEmbedListAdapter<BallNumberObj> adapter = new BaseEmbedListAdapter<BallNumberObj>(host) {
            @Override
            public View getView(int position) {
                return new NeighbourRow(host);
            }
        };
        balls.setAdapter(adapter);
        ArrayList<BallNumberObj> data = new ArrayList<>(Arrays.asList(new BallNumberObj(1), new BallNumberObj(11), new BallNumberObj(5)));
        adapter.setData(data);
        NeighbourRow first = (NeighbourRow) balls.getChildAt(0);
        NeighbourRow middle = (NeighbourRow) balls.getChildAt(1);
        NeighbourRow last = (NeighbourRow) balls.getChildAt(2);
        // The ends get no neighbour on their open side, while the middle row gets items 0 and 2.
        assertNull(first.previous);
        assertEquals(data.get(0), middle.previous);
        assertEquals(data.get(2), middle.next);
        assertNull(last.next);
    }

    @Test
    public void horizontalGridDividersFillTheGapsBetweenItems() {
        AboutActivity host = Robolectric.buildActivity(AboutActivity.class).setup().get();
        RecyclerView grid = new RecyclerView(host);
        // Two rows laid out horizontally, so the four items form two columns.
        grid.setLayoutManager(new GridLayoutManager(host, 2, RecyclerView.HORIZONTAL, false));
        // From the asserts below, 10 px separates columns and 30 px separates rows, and the strips
        // are painted red.
        GridEntrust entrust = new GridEntrust(10, 30, Color.RED);
        // The decoration only forwards offsets, so GridEntrust's onDraw is called by hand below.
        grid.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                entrust.getItemOffsets(outRect, view, parent, state);
            }
        });
        grid.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                View cell = new View(host);
                cell.setLayoutParams(new RecyclerView.LayoutParams(100, 100));
                return new RecyclerView.ViewHolder(cell) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            }

            @Override
            public int getItemCount() {
                return 4;
            }
        });
        // Exact measure and layout at 1000 by 400 fix the item positions before drawing.
        grid.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 1000, 400);
        List<Rect> strips = new ArrayList<>();
        // The Canvas subclass records each drawRect, copying the Rect in case the caller reuses
        // it.
        entrust.onDraw(new Canvas() {
            @Override
            public void drawRect(Rect rect, Paint paint) {
                strips.add(new Rect(rect));
            }
        }, grid, new RecyclerView.State());
        // The first item spans x 10 to 110 and y 30 to 130 after its offsets, so its 30 px gap
        // below is y 130 to 160; the column strip is x 110 to 120, running from the top offset 30
        // down to 370.
        assertTrue("the 30 px gap under the first item", strips.contains(new Rect(10, 130, 110, 160)));
        assertTrue("the strip before the second column, from its top offset", strips.contains(new Rect(110, 30, 120, 370)));
    }
}
