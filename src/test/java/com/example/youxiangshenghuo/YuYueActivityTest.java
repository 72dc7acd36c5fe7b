/*
 * Books an appointment with worker 1 (张伟, 代买): the seed user logs in, and MemoryBean is given the
 * values the home and the worker list leave. YuYueActivity first refuses to submit without an
 * address. The place picker's result is then handed back through receiveResult. The day wheel is
 * swiped to two days ahead, and the submit opens DingDanInfo2Activity, whose fields are checked
 * against the picked address and time.
 */
package com.example.youxiangshenghuo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.GarmeVex.Utils.MyApplication;
import com.GarmeVex.View.User.LoginActivity;
import com.velterio.util.MemoryBean;
import com.zenvimex.time.tools.WheelView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** Job 8: booking an appointment with worker 1 (代买) at a picked place, ending on its order details. */
@RunWith(RobolectricTestRunner.class)
public class YuYueActivityTest {

    private static void logIn() throws Exception {
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.phone)).setText("13800000001");
        ((EditText) login.findViewById(R.id.password)).setText("123456");
        login.findViewById(R.id.login).performClick();
        // Waits on the application's login state rather than on the screen finishing.
        assertTrue(AppFixture.waitFor(() -> MyApplication.getInstance().isLogin()));
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void booksAnAppointmentAtAPickedPlace() throws Exception {
        AppFixture.startServer();
        logIn();
        // The location and district the home's start would have stored, which the place picker and
        // booking read.
        MemoryBean.Latitude = AppFixture.LAT;
        MemoryBean.Longitude = AppFixture.LON;
        MemoryBean.District = "南山区";
        // what the worker list leaves for its 预约 button on worker 1
        MemoryBean.projectID = "4";
        MemoryBean.projectName = "代买";
        MemoryBean.prepayment = "10";
        MemoryBean.serviceID = "1";
        Activity booking = Robolectric.buildActivity(YuYueActivity.class,
                new Intent().putExtra("paotuiName", "张伟")).setup().get();
        ShadowActivity shadow = shadowOf(booking);
        assertEquals("张伟", text(booking, R.id.paoduiName));
        assertEquals("代买", text(booking, R.id.project_name));
        assertEquals("10元起", text(booking, R.id.prepayment));

        booking.findViewById(R.id.submit).performClick();
        // Submitting before an address is picked only shows a toast and starts nothing.
        assertEquals("请选择服务地址", ShadowToast.getTextOfLatestToast());
        assertNull(shadow.getNextStartedActivity());

        booking.findViewById(R.id.address).performClick();
        Intent pick = shadow.getNextStartedActivity();
        assertEquals(DingweiOtherActivity.class.getName(), pick.getComponent().getClassName());
        final Activity picker = Robolectric.buildActivity(DingweiOtherActivity.class, pick).setup().get();
        final ListView places = (ListView) picker.findViewById(R.id.result_listview);
        assertTrue(AppFixture.waitFor(() -> places.getAdapter() != null));
        // Picks the sixth result, then delivers the picker's result code and intent back to the
        // booking screen.
        shadowOf(places).performItemClick(5);
        shadow.receiveResult(pick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        assertEquals("科兴科学园", text(booking, R.id.address));

        WheelView day = (WheelView) booking.findViewById(R.id.day);
        WheelView hour = (WheelView) booking.findViewById(R.id.hour);
        assertEquals(View.VISIBLE, booking.findViewById(R.id.time_layout).getVisibility());
        // One wheel row is taken as 40 dp, converted to pixels with the screen density.
        float row = 40 * booking.getResources().getDisplayMetrics().density;
        long t = SystemClock.uptimeMillis();
        // A quick upward drag of two and a half rows, after which the test expects the day wheel
        // to show the date two days on.
        day.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 150, 0));
        day.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 10, 150 - 2.5f * row, 0));
        day.dispatchTouchEvent(MotionEvent.obtain(t, t + 60, MotionEvent.ACTION_UP, 10, 150 - 2.5f * row, 0));
        Calendar in2Days = Calendar.getInstance();
        in2Days.add(Calendar.DAY_OF_MONTH, 2);
        // The expected time is the date two days ahead plus the text of the hour wheel's current
        // item.
        String when = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(in2Days.getTime()) + " "
                + hour.getAdapter().getItem(hour.getCurrentItem());

        booking.findViewById(R.id.submit).performClick();
        // A one-element array, because the lambda cannot assign a local variable.
        final Intent[] next = new Intent[1];
        assertTrue(AppFixture.waitFor(() -> (next[0] = shadow.getNextStartedActivity()) != null));
        assertEquals(DingDanInfo2Activity.class.getName(), next[0].getComponent().getClassName());
        // The booking screen closes itself once it opens the order details.
        assertTrue(booking.isFinishing());
        final Activity details = Robolectric.buildActivity(DingDanInfo2Activity.class, next[0]).setup().get();
        assertTrue(AppFixture.waitFor(() -> text(details, R.id.order_no).length() > 0));
        assertEquals("订单编号：" + next[0].getStringExtra("order_no"), text(details, R.id.order_no));
        assertEquals("服务地址：科兴科学园", text(details, R.id.pick_address));
        assertEquals("服务时间：" + when, text(details, R.id.deliver_address));
        assertEquals("张伟", text(details, R.id.paoduiName));
    }
}
