/*
 * Tests DingweiOtherActivity, the place picker, with MemoryBean preset before each test to the fix
 * and address the home screen would have stored. open builds the screen and waits for its nearby
 * list, and places reads the PoiItem titles below the header rows. type opens the search box,
 * types, optionally searches, and waits for the named list's adapter to be replaced, or just idles
 * when answer is 0. The tests cover picking a nearby row, keyword search, input tips, taps on the
 * header, failed callbacks, the two current-position rows and a zero latitude.
 */
package com.example.youxiangshenghuo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.amap.api.services.core.PoiItem;
import com.velterio.util.MemoryBean;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Job 10: picking a place around the fix the home took from the device. */
@RunWith(RobolectricTestRunner.class)
public class DingweiOtherActivityTest {
    /**
     * Replaced on every open, so the helpers always act on the latest screen.
     */
    private DingweiOtherActivity screen;

    @Before
    public void fix() {
        MemoryBean.Latitude = AppFixture.LAT;
        MemoryBean.Longitude = AppFixture.LON;
        MemoryBean.District = "南山区";
        MemoryBean.Street = "科技南路";
        // The current rows must return District, Street and PoiName joined, as currentRowsAndNoFix
        // expects.
        MemoryBean.AoiName = "";
        MemoryBean.PoiName = "深圳湾科技生态园";
        // Starts false so currentRowsAndNoFix can see a pick turn it true.
        MemoryBean.isDingWei = false;
    }

    private ListView list(int id) {
        return (ListView) screen.findViewById(id);
    }

    private List<String> places() {
        ListView lv = list(R.id.result_listview);
        List<String> titles = new ArrayList<String>();
        // Counting starts past the header rows and runs to getCount, which includes them. For
        // example, one header and 15 results gives a count of 16, so positions 1 to 15 are read.
        // Before any adapter is set, the list is empty.
        for (int i = lv.getHeaderViewsCount(); lv.getAdapter() != null && i < lv.getCount(); i++) {
            titles.add(((PoiItem) lv.getItemAtPosition(i)).getTitle());
        }
        return titles;
    }

    private void open() throws Exception {
        screen = Robolectric.buildActivity(DingweiOtherActivity.class).setup().get();
        assertTrue(AppFixture.waitFor(() -> places().size() > 0));
    }

    /** Opens the input, types, searches if asked, and waits for the list given to change, if any. */
    private void type(String words, boolean search, int answer) throws Exception {
        // The wait compares adapter identity, so it passes only once the screen sets a new
        // adapter, even one with the same rows.
        final ListAdapter before = answer == 0 ? null : list(answer).getAdapter();
        screen.findViewById(R.id.search_init_view).performClick();
        ((EditText) screen.findViewById(R.id.input)).setText(words);
        if (search) {
            screen.findViewById(R.id.search_btn).performClick();
        }
        if (answer == 0) {
            // With no list to watch, the test sleeps briefly and then runs the looper once, so any
            // reaction to the input has landed before the asserts.
            Thread.sleep(300);
            shadowOf(Looper.getMainLooper()).idle();
        } else {
            assertTrue(AppFixture.waitFor(() -> list(answer).getAdapter() != before));
        }
    }

    @Test
    public void picksAPlaceNearTheFix() throws Exception {
        open();
        List<String> found = places();
        // 15 nearby places load, with 深大地铁站 first.
        assertEquals(15, found.size());
        assertEquals("深大地铁站", found.get(0));
        shadowOf(list(R.id.result_listview)).performItemClick(2);
        // A pick returns RESULT_OK with the place title as "address", overwrites MemoryBean's
        // coordinates with the place's own, and finishes the screen.
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertEquals("深圳大学", shadowOf(screen).getResultIntent().getStringExtra("address"));
        assertEquals(22.5330, MemoryBean.Latitude, 1e-9);
        assertEquals(113.9360, MemoryBean.Longitude, 1e-9);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void searchKeepsTo6KmNearestFirst() throws Exception {
        open();
        type("公园", true, R.id.result_listview);
        // The three parks must appear in exactly this order.
        assertEquals(Arrays.asList("荔香公园", "中山公园", "深圳湾公园"), places());
        // Input of only spaces counts as empty and is refused without any search, so no list
        // change is awaited.
        type("  ", true, 0);
        assertEquals("输入为空", ShadowToast.getTextOfLatestToast());
        // A search with no hits still replaces the adapter, which empties the list.
        type("故宫", true, R.id.result_listview);
        assertEquals("该关键词没有数据哦", ShadowToast.getTextOfLatestToast());
        assertEquals(0, places().size());
        assertFalse(screen.isFinishing());
    }

    @Test
    public void tipsNeedAPoint() throws Exception {
        open();
        // One character brings no tips, so the tip list keeps no adapter.
        type("宝", false, 0);
        assertEquals(null, list(R.id.result_listview_top).getAdapter());
        type("宝安", false, R.id.result_listview_top);
        ListView tips = list(R.id.result_listview_top);
        // Two tips come back. The one at position 1 has no point and is refused, while the one at
        // position 0 is picked like a nearby place.
        assertEquals(2, tips.getCount());
        shadowOf(tips).performItemClick(1);
        assertEquals("请选择具体地址", ShadowToast.getTextOfLatestToast());
        assertFalse(screen.isFinishing());
        shadowOf(tips).performItemClick(0);
        assertEquals("西乡公园", shadowOf(screen).getResultIntent().getStringExtra("address"));
        assertEquals(22.5780, MemoryBean.Latitude, 1e-9);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void headerTapAndFailedSearchPickNothing() throws Exception {
        open();
        ListView lv = list(R.id.result_listview);
        // Taps the middle of the header row's third child with a real down-up touch pair 50 ms
        // apart, then lets a second of looper time pass for any delayed click handling.
        View label = ((ViewGroup) lv.getChildAt(0)).getChildAt(2); // 附近地址, on the header row
        int y = lv.getChildAt(0).getTop() + label.getTop() + label.getHeight() / 2;
        lv.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 30, y, 0));
        lv.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, 30, y, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        screen.onPoiSearched(null, 1804); // failed searches, as the SDK reports them: an error code, no result
        screen.onGetInputtips(null, 1804);
        shadowOf(Looper.getMainLooper()).idle();
        // Neither the header tap nor the failed callbacks change the 15 rows or pick anything.
        assertEquals(15, places().size());
        assertFalse(screen.isFinishing());
    }

    @Test
    public void currentRowsAndNoFix() throws Exception {
        // Each row gets a fresh screen, with isDingWei reset before it is built.
        for (int row : new int[] {R.id.current_weizhi, R.id.current_weizhi2}) {
            MemoryBean.isDingWei = false;
            open();
            screen.findViewById(row).performClick();
            assertEquals("南山区科技南路深圳湾科技生态园", shadowOf(screen).getResultIntent().getStringExtra("address"));
            assertTrue(MemoryBean.isDingWei && screen.isFinishing());
        }
        // A zero latitude is taken as no fix. The screen toasts 定位失败 and finishes during setup, so
        // no wait is needed.
        MemoryBean.Latitude = 0;
        screen = Robolectric.buildActivity(DingweiOtherActivity.class).setup().get();
        assertEquals("定位失败", ShadowToast.getTextOfLatestToast());
        assertTrue(screen.isFinishing());
    }
}
