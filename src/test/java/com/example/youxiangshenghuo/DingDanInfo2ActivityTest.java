/*
 * Logs the seed user in through LoginActivity, then places an order with YuYueActivity. MemoryBean
 * is preset with the fields the worker list would leave, the address picker is answered with a
 * result, and the order is submitted. DingDanInfo2Activity is then opened with the intent the
 * order screen started. Each detail field is checked against what was entered, today's date and
 * the phones of both parties. Last, an unknown order number must toast 订单不存在.
 */
package com.example.youxiangshenghuo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.GarmeVex.Utils.MyApplication;
import com.GarmeVex.View.User.LoginActivity;
import com.velterio.util.MemoryBean;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Job 9: the details of an order placed now with worker 1 (代买). */
@RunWith(RobolectricTestRunner.class)
public class DingDanInfo2ActivityTest {

    /**
     * Waits on MyApplication's login flag rather than on the login screen finishing.
     */
    private static void logIn() throws Exception {
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.phone)).setText("13800000001");
        ((EditText) login.findViewById(R.id.password)).setText("123456");
        login.findViewById(R.id.login).performClick();
        assertTrue(AppFixture.waitFor(() -> MyApplication.getInstance().isLogin()));
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheOrderJustPlaced() throws Exception {
        AppFixture.startServer();
        logIn();
        // MemoryBean fields are static and read by the order screen, so they must be set before it
        // is built.
        MemoryBean.Latitude = 22.5422;
        MemoryBean.Longitude = 113.9365;
        // what the worker list leaves for its 下单 button on worker 1
        MemoryBean.projectID = "4";
        MemoryBean.projectName = "代买";
        MemoryBean.prepayment = "10";
        MemoryBean.serviceID = "1";
        // With "isXiaDan" set to "true" the time picker row is hidden, and the service time shown
        // later is today.
        Activity order = Robolectric.buildActivity(YuYueActivity.class,
                new Intent().putExtra("paotuiName", "张伟").putExtra("isXiaDan", "true")).setup().get();
        assertEquals(View.GONE, order.findViewById(R.id.time_layout).getVisibility());
        order.findViewById(R.id.address).performClick();
        // The address screen is never run; its result is fed straight back to the order screen as
        // if it had returned.
        shadowOf(order).receiveResult(shadowOf(order).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().putExtra("address", "深大地铁站"));
        ((EditText) order.findViewById(R.id.remark)).setText("买两瓶水");
        order.findViewById(R.id.submit).performClick();
        // A one-element array lets the lambda keep the intent. getNextStartedActivity consumes it,
        // so it must be stored the moment it is seen.
        final Intent[] next = new Intent[1];
        assertTrue(AppFixture.waitFor(() -> (next[0] = shadowOf(order).getNextStartedActivity()) != null));

        final Activity details = Robolectric.buildActivity(DingDanInfo2Activity.class, next[0]).setup().get();
        // Details arrive from the server, so the test waits until the status text is filled.
        assertTrue(AppFixture.waitFor(() -> text(details, R.id.finish_status).length() > 0));
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
        assertEquals("待接单", text(details, R.id.finish_status));
        assertTrue(text(details, R.id.create_date).startsWith("下单时间：" + today));
        assertEquals("张伟", text(details, R.id.paoduiName));
        assertEquals("服务项目：代买", text(details, R.id.project_name));
        assertEquals("服务地址：深大地铁站", text(details, R.id.pick_address));
        assertTrue(text(details, R.id.deliver_address).startsWith("服务时间：" + today + " "));
        assertEquals("10元", text(details, R.id.prepayment));
        // The order number shown must be the "order_no" extra the order screen passed on.
        assertEquals("订单编号：" + next[0].getStringExtra("order_no"), text(details, R.id.order_no));
        assertEquals("备注：买两瓶水", text(details, R.id.pick_address2));
        assertEquals("下单电话：13800000001", text(details, R.id.pick_phone2));
        // Worker 1's phone, as the server reports it.
        assertEquals("服务人员电话：13900000001", text(details, R.id.contact_phone2));
        // The "three" section stays hidden for an order still waiting to be taken.
        assertEquals(View.GONE, details.findViewById(R.id.three).getVisibility());

        // Order number "1" does not exist on the server, so only the toast is checked.
        Robolectric.buildActivity(DingDanInfo2Activity.class, new Intent().putExtra("order_no", "1")).setup();
        assertTrue(AppFixture.waitFor(() -> "订单不存在".equals(ShadowToast.getTextOfLatestToast())));
    }
}
