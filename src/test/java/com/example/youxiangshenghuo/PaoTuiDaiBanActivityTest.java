/*
 * Exercises the 跑腿代办 worker list (PaoTuiDaiBanActivity) against the test server: paging,
 * pull-to-refresh, the filter, sort and type popups, each row's buttons, and the details and
 * reviews screens. Each request the list sends is logged under tag "1223", and lastQuery() reads
 * back the newest entry to check the exact query. setUp fixes the device location that FIX
 * repeats. The other helpers drive the UI: pick() for the popups, drag() and scrollToEnd() for
 * touches, and texts() and ids() to read rows. Position 0 of the list is a header throughout.
 */
package com.example.youxiangshenghuo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.GarmeVex.View.User.LoginActivity;
import com.brisaza.tools.MyListView;
import com.velterio.util.MemoryBean;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

/** Jobs 4 to 7: the workers of 跑腿代办 as the home opens them, a row's actions, details, reviews. */
@RunWith(RobolectricTestRunner.class)
public class PaoTuiDaiBanActivityTest {
    /**
     * Queries are compared as this prefix, then projectId and the pick parameters, then FIX.
     */
    private static final String LIST = "http://localhost:8086/yxsh-api/service/getServiceList.do";
    /**
     * The fixed tail of every list query: the device position from setUp and, unless paging, page
     * 1.
     */
    private static final String FIX = "&longitude=113.9345&latitude=22.5405&pageNum=1";

    @Before
    public void setUp() {
        AppFixture.startServer();
        MemoryBean.Longitude = AppFixture.LON; // as the home's start leaves them
        MemoryBean.Latitude = AppFixture.LAT;
    }

    @Test
    public void browse() throws Exception {
        PaoTuiDaiBanActivity a = open();
        MyListView l = (MyListView) a.findViewById(R.id.my_listview);
        // The project name from the intent, the default type 代买 and its project id 4.
        assertEquals("跑腿代办|代买|4", text(a, R.id.title) + "|" + text(a, R.id.fenlei) + "|" + MemoryBean.projectID);
        assertEquals("张伟 七七认证 空闲 深圳市南山区科技园南区 评分 4.8 完成单数 326 401米 10元起 下单 预约",
                texts(l.getChildAt(1)).trim());
        assertEquals(11, l.getCount()); // the header and a full page
        scrollToEnd(l);
        // Header plus two pages: 1 + 10 + 3 = 14, the second page coming from the pageNum=2 query.
        assertTrue(AppFixture.waitFor(() -> l.getCount() == 14));
        assertTrue(lastQuery().endsWith("&pageNum=2"));
        // Scrolls back until the first row is visible, since the pull only counts from the top.
        while (l.getFirstVisiblePosition() > 0) {
            drag(l, 60, 300);
        }
        drag(l, 30, 300); // the pull
        // The refresh drops the second page and reloads page 1 with no pick parameters.
        assertTrue(AppFixture.waitFor(() -> l.getCount() == 11));
        assertEquals(LIST + "projectId=4&pageSize=10" + FIX, lastQuery());

        // The nearest-first sort reorders workers by distance.
        pick(a, R.id.paixu, 1, -1); // 距离最近
        assertTrue(AppFixture.waitFor(() -> ids(l).startsWith("1 2 3 7 4 ")));
        assertEquals(R.drawable.bt_daohang_p, shadowOf(a.findViewById(R.id.paixu).getBackground()).getCreatedFromResId());
        // Certified and free: only workers 1, 2, 9 and 11 remain.
        pick(a, R.id.shaiXuan, 1, 1); // 平台认证 × 空闲
        assertTrue(AppFixture.waitFor(() -> ids(l).equals("1 2 9 11 ")));
        for (int i = 1; i < 5; i++) {
            assertTrue(texts(l.getAdapter().getView(i, null, l)).contains(" 七七认证 空闲 "));
        }
        // A pick in the right-hand list closes the popup.
        assertFalse(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());
        assertEquals(R.drawable.bt_daohang_s, shadowOf(a.findViewById(R.id.shaiXuan).getBackground()).getCreatedFromResId());
        // Changing the type reloads the list for project 5 and replaces the shown type and
        // prepayment.
        pick(a, R.id.fenlei_image, 1, -1); // 代送
        assertTrue(AppFixture.waitFor(() -> ids(l).equals("14 ")));
        assertEquals("代送|5|15元起", text(a, R.id.fenlei) + "|" + MemoryBean.projectID + "|" + MemoryBean.prepayment + "元起");
        assertEquals(R.drawable.bt_fenlei, shadowOf(a.findViewById(R.id.fenlei_image).getBackground()).getCreatedFromResId());
    }

    @Test
    public void actOnWorker() throws Exception {
        PaoTuiDaiBanActivity a = open();
        MyListView l = (MyListView) a.findViewById(R.id.my_listview);
        View free = l.getChildAt(1); // 张伟, 空闲
        Intent i = null;
        // While logged out, each of the three buttons sends the user to LoginActivity instead of
        // acting.
        for (int button : new int[] {R.id.yuyue, R.id.call, R.id.xiadan}) {
            free.findViewById(button).performClick();
            i = next(a);
            assertEquals(LoginActivity.class.getName(), i.getComponent().getClassName());
        }
        // The last login intent is reused, so LoginActivity starts as the list would start it.
        logIn(i);
        // After login, 下单 opens YuYueActivity with isXiaDan set to true, while 预约 opens it without
        // that extra.
        free.findViewById(R.id.xiadan).performClick();
        i = next(a);
        assertEquals(YuYueActivity.class.getName() + " 张伟 true", i.getComponent().getClassName() + " "
                + i.getStringExtra("paotuiName") + " " + i.getStringExtra("isXiaDan"));
        free.findViewById(R.id.yuyue).performClick();
        i = next(a);
        assertEquals(YuYueActivity.class.getName() + " 张伟", i.getComponent().getClassName() + " " + i.getStringExtra("paotuiName"));
        assertFalse(i.hasExtra("isXiaDan"));

        // The call button asks first: cancel dismisses the dialog and starts nothing, and confirm
        // dials the worker's phone.
        free.findViewById(R.id.call).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.cancalThis).performClick();
        assertFalse(dialog.isShowing());
        assertNull(next(a));
        free.findViewById(R.id.call).performClick();
        dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.submitThis).performClick();
        i = next(a);
        assertEquals(Intent.ACTION_CALL + " tel:13900000001", i.getAction() + " " + i.getData());
        assertFalse(dialog.isShowing());

        // A row tap opens the worker's details with id, work status and phone taken from the row.
        l.performItemClick(free, 1, 0);
        i = next(a);
        assertEquals(PaoTuiInfoActivity.class.getName() + " 1 空闲 13900000001", i.getComponent().getClassName() + " "
                + i.getStringExtra("id") + " " + i.getStringExtra("workStatus") + " " + i.getStringExtra("phone"));

        pick(a, R.id.shaiXuan, 0, 2); // 全部 × 服务中: 王强 first
        assertTrue(AppFixture.waitFor(() -> ids(l).startsWith("4 ")));
        View busy = l.getChildAt(1);
        // The order button is hidden for a busy worker, but a click still reaches it and only
        // shows a toast.
        assertEquals(View.GONE, busy.findViewById(R.id.xiadan).getVisibility());
        busy.findViewById(R.id.xiadan).performClick();
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("服务人员正忙"));
        assertNull(next(a));
    }

    @Test
    public void workerDetails() throws Exception {
        PaoTuiDaiBanActivity a = open();
        MyListView l = (MyListView) a.findViewById(R.id.my_listview);
        l.performItemClick(l.getChildAt(2), 2, 1); // the company of worker 2
        PaoTuiInfoActivity info = Robolectric.buildActivity(PaoTuiInfoActivity.class, next(a)).setup().get();
        // The details load asynchronously, so the test waits until the name is filled.
        assertTrue(AppFixture.waitFor(() -> text(info, R.id.paoduiName).length() > 0));
        // All visible texts of the screen in order, with the back label dropped.
        assertEquals("服务人员详情 深圳快跑同城服务有限公司 七七认证 空闲 当前位置：深圳市南山区海岸城 好评：4.6 完成单数：1208 电话：13900000002 查看评价",
                texts(info.findViewById(android.R.id.content)).replace("返回", "").trim());
        tap(info, "查看评价");
        Intent reviews = next(info);
        assertEquals(PingLunListActivity.class.getName(), reviews.getComponent().getClassName());
        PingLunListActivity p = Robolectric.buildActivity(PingLunListActivity.class, reviews).setup().get();
        ListView pl = (ListView) p.findViewById(R.id.my_listview);
        assertTrue(AppFixture.waitFor(() -> pl.getCount() == 4)); // worker 2 has three reviews
        // The row texts begin with a space from texts(), then the reviewer and the time.
        assertTrue(texts(pl.getChildAt(1)).startsWith(" 许先生 2024-03-05 09:40"));
    }

    @Test
    public void reviews() throws Exception {
        MemoryBean.serviceID = "1"; // as the tap on 张伟's row leaves it
        PingLunListActivity p = Robolectric.buildActivity(PingLunListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PingLunListActivity.class)).setup().get();
        ListView l = (ListView) p.findViewById(R.id.my_listview);
        // Header plus a full first page of ten reviews.
        assertTrue(AppFixture.waitFor(() -> l.getCount() == 11));
        assertEquals(" 唐女士 2024-03-12 10:45 态度 5  专业 4  守时 5 很细心，还提醒我发票要不要开。", texts(l.getChildAt(1)));
        scrollToEnd(l);
        // The second page holds two reviews, 11 + 2 = 13, and being short it is the last.
        assertTrue(AppFixture.waitFor(() -> l.getCount() == 13));
        // Counts the logged requests, so the next scroll can be shown to send none.
        int asked = ShadowLog.getLogsForTag("1223").size();
        scrollToEnd(l); // a short page ends the paging
        assertEquals(asked, ShadowLog.getLogsForTag("1223").size());
        tap(p, "差评");
        // The bad-review tab reloads page 1 with star=1: the header plus four reviews.
        assertTrue(AppFixture.waitFor(() -> l.getCount() == 5));
        assertTrue(lastQuery().endsWith("&star=1&pageNum=1"));
        assertEquals(" 韩先生 匿名用户 郭先生", name(l, 1) + name(l, 2) + name(l, 3));
        // The third bad review carries a reply, shown with its 回复： prefix.
        assertEquals("回复：抱歉给您添麻烦了，已经退还差价。", text(l.getChildAt(3), R.id.reply));
        tap(p, "全部");
        assertTrue(AppFixture.waitFor(() -> l.getCount() == 11));
    }

    @Test
    public void eachPickSendsItsQuery() throws Exception {
        PaoTuiDaiBanActivity a = open();
        // Index 0 of each array is 全部 and adds nothing to the query.
        String[] auth = {"", "&authenticate=1", "&authenticate=0"};
        String[] status = {"", "&status=1", "&status=2"};
        for (int i = 0; i < 3; i++) {
            for (int j = 0; j < 3; j++) {
                // Each pick reloads at once, and the query keeps the project and every earlier
                // choice.
                pick(a, R.id.shaiXuan, i, j);
                assertEquals(LIST + "projectId=4&pageSize=10" + auth[i] + status[j] + FIX, lastQuery());
            }
        }
        // Sort row k adds orderBy=k-1, and row 0 adds nothing; for example, k=3 gives orderBy=2.
        // Ending at 0 clears the sort before the type is picked.
        for (int k = 3; k >= 0; k--) {
            pick(a, R.id.paixu, k, -1);
            assertEquals(LIST + "projectId=4&pageSize=10&authenticate=0&status=2" + (k == 0 ? "" : "&orderBy=" + (k - 1)) + FIX,
                    lastQuery());
        }
        // Type row 2 switches to project 6 and keeps the filter choices.
        pick(a, R.id.fenlei_image, 2, -1);
        assertEquals(LIST + "projectId=6&pageSize=10&authenticate=0&status=2" + FIX, lastQuery());
        ((View) a.findViewById(R.id.fenlei_image).getParent()).performClick(); // the type panel, closed unpicked
        // A tap on the popup's content closes it without a pick.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().performClick();
        pick(a, R.id.paixu, 1, -1);
        // Still project 6, so closing the type panel unpicked changed nothing.
        assertEquals(LIST + "projectId=6&pageSize=10&authenticate=0&status=2&orderBy=0" + FIX, lastQuery());
    }

    @Test
    public void pagingThroughARefreshAndAFailure() throws Exception {
        PaoTuiDaiBanActivity a = open();
        MyListView l = (MyListView) a.findViewById(R.id.my_listview);
        touch(l, 30, 300); // a pull, and a scroll before its answer
        touch(l, 300, 60);
        // Only one reload is expected; the scroll sent while the refresh was pending leaves the
        // count at header plus one page.
        assertTrue(AppFixture.waitFor(() -> l.getCount() == 11));
        server.StubServer.stop(); // the network goes away
        try {
            scrollToEnd(l);
            // Paging with the server down shows this toast instead of adding rows.
            assertTrue(AppFixture.waitFor(() -> "网络未连接".equals(ShadowToast.getTextOfLatestToast())));
        } finally {
            // Restarted in finally so that a failed wait does not leave the server down for later
            // tests.
            AppFixture.startServer();
        }
        scrollToEnd(l);
        // The failed page is asked for again on the next scroll, so page 2 still arrives.
        assertTrue(AppFixture.waitFor(() -> l.getCount() == 14));
        assertTrue(lastQuery().endsWith("&pageNum=2"));
    }

    @Test
    public void tabsBeforeAndWithoutTheTypes() throws Exception {
        List<Runnable> held = new ArrayList<Runnable>();
        // Async tasks are held in a list instead of run, so the activity starts without its types.
        ShadowPausedAsyncTask.overrideExecutor(held::add); // the types are not in yet
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PaoTuiDaiBanActivity.class).putExtra("typeCode", "01");
        PaoTuiDaiBanActivity a = Robolectric.buildActivity(PaoTuiDaiBanActivity.class, intent).setup().get();
        for (int tab : new int[] {R.id.shaiXuan, R.id.paixu, R.id.fenlei_image}) {
            ((View) a.findViewById(tab).getParent()).performClick();
            // Each of the three tabs, tapped before the types arrive, only shows the network error
            // toast.
            assertEquals(a.getString(R.string.current_network_error), ShadowToast.getTextOfLatestToast());
        }
        // Later tasks run normally again; only the held ones wait.
        ShadowPausedAsyncTask.overrideExecutor(null);
        server.StubServer.stop(); // and they never come
        try {
            // Runs the first held task while the server is stopped, so its load fails.
            held.get(0).run();
            assertTrue(AppFixture.waitFor(() -> "网络未连接".equals(ShadowToast.getTextOfLatestToast())));
        } finally {
            AppFixture.startServer();
        }
        pick(a, R.id.shaiXuan, 0, 0);
        MyListView l = (MyListView) a.findViewById(R.id.my_listview);
        // After that failure the filter tab still works, and its pick reloads the header plus a
        // full page.
        assertTrue(AppFixture.waitFor(() -> l.getCount() == 11));
    }

    private static PaoTuiDaiBanActivity open() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PaoTuiDaiBanActivity.class)
                .putExtra("projectName", "跑腿代办").putExtra("typeCode", "01");
        PaoTuiDaiBanActivity a = Robolectric.buildActivity(PaoTuiDaiBanActivity.class, intent).setup().get();
        ListView l = (ListView) a.findViewById(R.id.my_listview);
        // At least three laid-out children are needed, since the tests read getChildAt(1) and
        // getChildAt(2).
        assertTrue(AppFixture.waitFor(() -> l.getCount() > 1 && l.getChildCount() > 2));
        return a;
    }

    /** Opens a tab's popup as its tab is tapped and picks a row (left) and a child (right, or -1). */
    private static void pick(Activity a, int tab, int left, int right) {
        ((View) a.findViewById(tab).getParent()).performClick();
        // Lets the popup show and its left list lay out, so getChildAt(left) is not null.
        shadowOf(Looper.getMainLooper()).idle();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // The popup's first child holds the left list at 0 and the right list at 1.
        ViewGroup panel = (ViewGroup) ((ViewGroup) popup.getContentView()).getChildAt(0);
        ListView leftList = (ListView) panel.getChildAt(0);
        leftList.performItemClick(leftList.getChildAt(left), left, left);
        if (right >= 0) {
            // The right list is filled by the left pick, so the looper runs before its child is
            // read.
            shadowOf(Looper.getMainLooper()).idle();
            ListView rightList = (ListView) panel.getChildAt(1);
            rightList.performItemClick(rightList.getChildAt(right), right, right);
        }
    }

    private static void logIn(Intent fromList) throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, fromList).setup().get();
        ((TextView) login.findViewById(R.id.phone)).setText("13800000001");
        ((TextView) login.findViewById(R.id.password)).setText("123456");
        login.findViewById(R.id.login).performClick();
        assertTrue(AppFixture.waitFor(login::isFinishing));
    }

    /** A touch, then the main looper runs what it posted. */
    private static void drag(ListView l, int y0, int y1) {
        touch(l, y0, y1);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A finger from y0 to y1 at x 30, slowly enough that it does not fling. */
    private static void touch(ListView l, int y0, int y1) {
        // A fixed time base is enough, because only the gaps between events matter.
        long t = 1000;
        l.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 30, y0, 0));
        // Ten moves 100 ms apart in equal steps; for example, from 300 to 60 each step goes up 24
        // px.
        for (int i = 1; i <= 10; i++) {
            l.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 100, MotionEvent.ACTION_MOVE, 30, y0 + (y1 - y0) * i / 10, 0));
        }
        // Holds still at y1 for 500 ms before lifting, so the velocity at release is near zero.
        l.dispatchTouchEvent(MotionEvent.obtain(t, t + 1500, MotionEvent.ACTION_MOVE, 30, y1, 0));
        l.dispatchTouchEvent(MotionEvent.obtain(t, t + 1600, MotionEvent.ACTION_UP, 30, y1, 0));
    }

    private static void scrollToEnd(ListView l) {
        // Always drags at least once, so a call at the end of the list still tries for a next
        // page.
        do {
            drag(l, 300, 60);
        } while (l.getLastVisiblePosition() < l.getCount() - 1);
    }

    private static String lastQuery() {
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("1223");
        // Throws when nothing has been logged under the tag.
        return logs.get(logs.size() - 1).msg;
    }

    private static String ids(ListView l) {
        String ids = "";
        // Starts at 1 to skip the header; each id is followed by a space, as in "1 2 9 11 ".
        for (int i = 1; i < l.getAdapter().getCount(); i++) {
            ids += ((java.util.Map<?, ?>) l.getAdapter().getItem(i)).get("id") + " ";
        }
        return ids;
    }

    private static Intent next(Activity a) {
        return shadowOf(a).getNextStartedActivity();
    }

    private static void tap(Activity a, String label) {
        java.util.ArrayList<View> found = new java.util.ArrayList<View>();
        a.getWindow().getDecorView().findViewsWithText(found, label, View.FIND_VIEWS_WITH_TEXT);
        // Uses the first view with the label; if that view has no listener, its parent takes the
        // click.
        View v = found.get(0);
        (v.hasOnClickListeners() ? v : (View) v.getParent()).performClick();
    }

    private static String name(ListView l, int position) {
        // The leading space lets three names concatenate to " 韩先生 匿名用户 郭先生".
        return " " + text(l.getChildAt(position), R.id.custName);
    }

    private static String text(Object in, int id) {
        // Accepts an activity or a view, so it can read screen fields and row fields alike.
        View v = in instanceof Activity ? ((Activity) in).findViewById(id) : ((View) in).findViewById(id);
        return ((TextView) v).getText().toString();
    }

    /** The shown texts of a view, in order, each after a space. */
    private static String texts(View v) {
        // A hidden or gone view adds nothing, together with all its children.
        if (v.getVisibility() != View.VISIBLE) {
            return "";
        }
        // Adds a space before each text, which is why row strings start with a space or get
        // trimmed.
        String s = v instanceof TextView ? " " + ((TextView) v).getText().toString().trim() : "";
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            s += texts(((ViewGroup) v).getChildAt(i));
        }
        return s;
    }
}
