/*
 * Runs the message centre against the test server, first for a freshly registered user and then
 * for the seed user 13800000001. The test registers through RegistActivity and books one order by
 * posting directly to addOrder.do with the new session. It then opens InfoList2Activity through
 * open() and reads rows with row() and tap(). Position 0 of the adapter is a header, so messages
 * start at 1, newest first. Logging in as the seed user swaps the list's contents, so the activity
 * is opened again before the 005 riding message is checked.
 */
package com.example.youxiangshenghuo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.GarmeVex.Http.RequestUtils;
import com.GarmeVex.Utils.MyApplication;
import com.GarmeVex.View.Home.PublicBicycle.BicycleHomeActivity;
import com.GarmeVex.View.User.LoginActivity;
import com.GarmeVex.View.User.RegistActivity;
import com.pelvira.tools.Parameter;
import com.pelvira.tools.SyncHttp;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import server.StubServer;

/** Job 11: the message centre of a new user who booked, then of the seed user. */
@RunWith(RobolectricTestRunner.class)
public class InfoList2ActivityTest {
    @Test
    public void messageCentre() throws Exception {
        AppFixture.startServer();
        // A fresh eleven-digit number from the last eight digits of the clock, zero-padded, so
        // repeated runs register different numbers; for example, millis 1710741005123 gives
        // 13541005123.
        String phone = String.format("135%08d", System.currentTimeMillis() % 100000000L);
        register(phone);
        // register() ends logged in as the new user, so the application already holds that user's
        // session.
        String session = MyApplication.getInstance().getUserInfo().getRows().getSessionId();
        String order = new JSONObject(new SyncHttp().httpPost(RequestUtils.QEQUEST_URL + "yxsh-api/order/addOrder.do", Arrays.asList(
                new Parameter("sessionId", session), new Parameter("serviceId", "1"), new Parameter("projectId", "4"),
                new Parameter("address", "深圳湾科技生态园"), new Parameter("longitude", "113.9345"),
                new Parameter("latitude", "22.5405"), new Parameter("serviceTime", "立即"), new Parameter("remark", ""))))
                .getJSONObject("rows").getString("orderNo");

        // Waits for more than two adapter items: the header plus the booking and welcome messages.
        Activity info = open(2);
        ListView list = (ListView) info.findViewById(R.id.my_listview);
        // The order message is newer than the welcome message, so it sits at 1 and the welcome at
        // 2.
        String[] booked = row(list, 1), welcome = row(list, 2);
        assertEquals("下单成功", booked[0]);
        assertTrue(booked[1].contains("订单号" + order));
        assertTrue(booked[2].matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d"));
        assertEquals(Arrays.asList("注册成功", "欢迎加入优享生活，您的账号" + phone + "已注册成功。"),
                Arrays.asList(welcome).subList(0, 2));
        assertTrue(welcome[2].matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d"));
        // The welcome row carries no target, so tapping it must start nothing; the order row opens
        // its details with the order number.
        tap(list, 2);
        assertNull(shadowOf(info).getNextStartedActivity());
        tap(list, 1);
        Intent next = shadowOf(info).getNextStartedActivity();
        assertEquals(DingDanInfo2Activity.class.getName(), next.getComponent().getClassName());
        assertEquals(order, next.getStringExtra("order_no"));

        // Logs in as the seed user, whose stored messages include one with code 005.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.phone)).setText("13800000001");
        ((EditText) login.findViewById(R.id.password)).setText("123456");
        login.findViewById(R.id.login).performClick();
        assertTrue(AppFixture.waitFor(login::isFinishing));
        info = open(2);
        list = (ListView) info.findViewById(R.id.my_listview);
        // Scans from 1 to skip the header, since the position of the 005 message among the seed
        // user's messages is not fixed.
        for (int i = 1; i < list.getAdapter().getCount(); i++) {
            if ("005".equals(((Map<?, ?>) list.getItemAtPosition(i)).get("code"))) {
                assertEquals(Arrays.asList("骑行中", "您的骑行正在进行中，请注意安全，还车后将自动结算费用。", "2024-03-18 08:30:05"),
                        Arrays.asList(row(list, i)));
                tap(list, i);
                next = shadowOf(info).getNextStartedActivity();
                assertEquals(BicycleHomeActivity.class.getName(), next.getComponent().getClassName());
                assertEquals("true", next.getStringExtra("isQiXing"));
                return;
            }
        }
        // Reached only when no item's map has code 005.
        throw new AssertionError("no 005 message");
    }

    /** The message centre once at least the given number of messages (and the list's header) are in. */
    private static Activity open(final int messages) throws Exception {
        Activity info = Robolectric.buildActivity(InfoList2Activity.class).setup().get();
        final ListView list = (ListView) info.findViewById(R.id.my_listview);
        // The header counts as an adapter item, so more than messages items means at least
        // messages real rows.
        assertTrue(AppFixture.waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() > messages));
        return info;
    }

    private static String[] row(ListView list, int position) {
        // A null convertView makes the adapter build a fresh row, so rows can be read even when
        // they are not laid out on screen.
        View v = list.getAdapter().getView(position, null, list);
        String[] texts = new String[3];
        int[] ids = {R.id.title, R.id.content, R.id.date};
        for (int i = 0; i < 3; i++) {
            texts[i] = ((TextView) v.findViewById(ids[i])).getText().toString();
        }
        return texts;
    }

    private static void tap(ListView list, int position) {
        // Passes the position as the id as well.
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
    }

    private static void register(final String phone) throws Exception {
        ActivityController<RegistActivity> screen = Robolectric.buildActivity(RegistActivity.class).setup();
        RegistActivity a = screen.get();
        ((EditText) a.findViewById(R.id.shoujihao)).setText(phone);
        a.findViewById(R.id.checkPhoneNumberId).performClick();
        // The code button has the server record a code for the number; that code is read back and
        // typed in.
        assertTrue(AppFixture.waitFor(() -> StubServer.sentCode(phone) != null));
        ((EditText) a.findViewById(R.id.yanzhengma)).setText(StubServer.sentCode(phone));
        ((EditText) a.findViewById(R.id.mima)).setText("abc123");
        ((EditText) a.findViewById(R.id.querenmima)).setText("abc123");
        ArrayList<View> create = new ArrayList<View>();
        // The create button is found by its text 创建 rather than by an id.
        a.getWindow().getDecorView().findViewsWithText(create, "创建", View.FIND_VIEWS_WITH_TEXT);
        create.get(0).performClick();
        assertTrue(AppFixture.waitFor(a::isFinishing));
        screen.pause().stop().destroy(); // its countdown stops with it
    }
}
