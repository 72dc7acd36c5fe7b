/*
 * Unit-tests PaoTuiListView's parsing and row building without a server. handlerDataList turns a
 * JSON answer built by page() and row() into row maps. resultFlagNext tells whether another page
 * may follow, and getAdapter builds the row views whose distance text is read. setUp gives the
 * view a MyListView inside a frame as its screen.
 */
package com.velterio.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.brisaza.tools.MyListView;
import com.example.youxiangshenghuo.R;

import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The rules the worker list rests on: the next-page flag, and the texts a row shows. */
@RunWith(RobolectricTestRunner.class)
public class PaoTuiListViewTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private PaoTuiListView workers;

    @Before
    public void setUp() {
        MyListView list = new MyListView(context);
        // Gets the same id the activity tests use to read the worker list, then goes inside a
        // frame passed as the screen.
        list.setId(R.id.my_listview);
        FrameLayout screen = new FrameLayout(context);
        screen.addView(list);
        workers = new PaoTuiListView(context, screen);
    }

    @Test
    public void nextPageFlag() {
        // Ten rows, a full page, leave the flag set; three rows, a short page, clear it.
        assertEquals(10, workers.handlerDataList(page(10, row("1", "1", "401")), 0).size());
        assertTrue(workers.resultFlagNext()); // a full page: there may be more
        assertEquals(3, workers.handlerDataList(page(3, row("1", "1", "401")), 0).size());
        assertFalse(workers.resultFlagNext()); // a short page is the last
    }

    @Test
    public void workStatusAndAuthenticationText() {
        // Authentication 1 shows 七七认证 and 0 shows 未认证; work status 1 is 空闲 and 2 is 忙碌, while 3,
        // null and an unknown 9 all show 离线.
        List<Map<String, String>> rows = workers.handlerDataList(page(1, row("1", "1", null), row("0", "2", null),
                row("1", "3", null), row("0", null, null), row("1", "9", null)), 0);
        String shown = "";
        for (Map<String, String> r : rows) {
            shown += r.get("authenticate") + "/" + r.get("workStatus") + " ";
        }
        assertEquals("七七认证/空闲 未认证/忙碌 七七认证/离线 未认证/离线 七七认证/离线 ", shown);
    }

    @Test
    public void distanceText() {
        // A null distance shows 无法定位; under 1000 the text is metres, as in 401米; from 1000 up it
        // is kilometres, as in 1000 → 1.0公里 and 1814 → 1.814公里.
        List<Map<String, String>> rows = workers.handlerDataList(page(1, row("1", "1", null), row("1", "1", "401"),
                row("1", "1", "999"), row("1", "1", "1000"), row("1", "1", "1814")), 0);
        BaseAdapter adapter = workers.getAdapter(context, rows);
        String shown = "";
        for (int i = 0; i < adapter.getCount(); i++) {
            shown += ((TextView) adapter.getView(i, null, null).findViewById(R.id.distance)).getText() + " ";
        }
        assertEquals("无法定位 401米 999米 1.0公里 1.814公里 ", shown);
    }

    private static String row(String authenticate, String workStatus, String distance) {
        // Distance is inserted unquoted, so null becomes JSON null and other values become
        // numbers; workStatus is quoted unless it is null.
        return "{\"id\":\"1\",\"phone\":\"13900000001\",\"userType\":\"1\",\"realName\":\"张伟\",\"headPic\":\"\","
                + "\"companyName\":\"\",\"companyLogo\":\"\",\"currentAddress\":\"南山\",\"appraisalTotal\":\"4.8\","
                + "\"orderCount\":\"326\",\"authenticate\":\"" + authenticate + "\",\"workStatus\":"
                + (workStatus == null ? "null" : "\"" + workStatus + "\"") + ",\"distance\":" + distance + "}";
    }

    /** An answer of the server: the rows given, repeated times times. */
    private static String page(int times, String... rows) {
        // Joins times copies of the rows with commas; for example, page(2, a, b) gives [a,b,a,b]
        // under a header with code 000.
        String all = "";
        for (int i = 0; i < times; i++) {
            for (String r : rows) {
                all += (all.isEmpty() ? "" : ",") + r;
            }
        }
        return "{\"header\":{\"code\":\"000\",\"message\":\"OK\"},\"rows\":[" + all + "]}";
    }
}
