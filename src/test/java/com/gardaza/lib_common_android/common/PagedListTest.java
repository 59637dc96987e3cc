/*
 * Runs a list screen built on BasePTRLoadMoreRecyclerViewActivity through first load,
 * scroll-to-load-more, pull-to-refresh and item taps. BallsActivity supplies pages of numbered
 * balls and records refreshes and taps. The base class calls requestList with a clean flag on
 * first load and on refresh, and without it when loading more. A separate test checks that the
 * adapter can deselect its whole selection at once.
 */
package com.gardaza.lib_common_android.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.android.fastgame.AppTestCase;
import com.gardaza.lib_common_android.R;
import com.gardaza.lib_common_android.adapter.PTREntryRecyclerViewAdapter;
import com.gardaza.lib_common_android.data.BallNumberObj;
import com.kevin.ultimaterecyclerview.UltimateRecyclerView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

public class PagedListTest extends AppTestCase {

    /** A list screen as a caller writes one: pages of 20 balls. */
    public static class BallsActivity extends BasePTRLoadMoreRecyclerViewActivity {
        /**
         * Kept across pages. Each ball's number is its 1-based position.
         */
        final List<BallNumberObj> balls = new ArrayList<>();
        final List<String> taps = new ArrayList<>();
        int refreshes;

        @Override
        public void initView() {
            super.initView();
            setItemLayoutId(R.layout.item_show_number);
            // Records each tap as the ball number and the item intent's action, for example
            // "3:com.gardaza.ball.select.item".
            setSelectionListener((item, selected) -> taps.add(((BallNumberObj) item).getCurrentNum() + ":" + item.getIntent().getAction()));
        }

        @Override
        protected void requestList(boolean isClean, int num) {
            if (isClean) {
                balls.clear();
                refreshes++;
            }
            for (int i = 0; i < num; i++) {
                balls.add(new BallNumberObj(balls.size() + 1));
            }
            // The whole accumulated list is handed back, not just the new page.
            onResponse(balls, true);
        }

        @Override
        public int getLayoutID() {
            return R.layout.fragment_te_layout;
        }

        @Override
        public void initDataBundle(Bundle bundle) {
        }
    }

    /**
     * Sends one touch at x = 20 with the given y, then recycles the event after dispatch.
     */
    private static void touch(View view, int action, float y) {
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, 20, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    @Test
    public void listRefreshesLoadsMoreAndReportsTaps() throws Exception {
        BallsActivity screen = Robolectric.buildActivity(BallsActivity.class).setup().get();
        UltimateRecyclerView list = screen.findViewById(R.id.ultimaterecyclerview);
        RecyclerView rows = list.getRefreshableView();
        assertEquals(1, screen.refreshes);
        // 20 balls plus the footer. The first load already counted as one refresh.
        assertEquals("20 balls and the load-more footer", 21, rows.getAdapter().getItemCount());

        // Scrolling far past the end reaches the footer and triggers a second page.
        rows.scrollBy(0, 100000);
        waitFor(() -> screen.balls.size() == 40);
        assertEquals(41, rows.getAdapter().getItemCount());

        rows.scrollToPosition(0);
        // A pull only refreshes once the list is at its top, so the test waits until it cannot
        // scroll up.
        waitFor(() -> !rows.canScrollVertically(-1));
        touch(list, MotionEvent.ACTION_DOWN, 10);
        touch(list, MotionEvent.ACTION_MOVE, 200);
        touch(list, MotionEvent.ACTION_MOVE, 400);
        // Dragging down from y 10 to 400 and releasing refreshes. This is the second clean
        // request, so the list drops back to one page of 20.
        touch(list, MotionEvent.ACTION_UP, 400);
        assertEquals(2, screen.refreshes);
        assertEquals(20, screen.balls.size());

        waitFor(() -> rows.getChildCount() > 2);
        // Row 2 holds ball 3. Tapping it reports the tap and marks that ball selected.
        rows.getChildAt(2).performClick();
        assertEquals("3:com.gardaza.ball.select.item", screen.taps.get(0));
        assertTrue(screen.balls.get(2).isSelected());
    }

    @Test
    public void deselectingTheWholeSelectionEmptiesIt() {
        PTREntryRecyclerViewAdapter<BallNumberObj> picks = new PTREntryRecyclerViewAdapter<>(RuntimeEnvironment.getApplication());
        for (int i = 1; i <= 3; i++) {
            picks.setSelected(new BallNumberObj(i), true);
        }
        // Passing the adapter's own selection collection deselects every ball in it.
        picks.setSelected(picks.getSelections(), false);
        assertTrue(picks.getSelections().isEmpty());
    }
}
