/*
 * Drives RegistActivity against the StubServer. register enters a fresh phone number, asks for a
 * code, reads back the code the server recorded for that number and submits matching passwords. It
 * then checks that the new user is logged in with a 32-character session saved to preferences, and
 * follows the service agreement into WebViewInfoActivity. refusals walks through each validation
 * toast in turn. type, fill and click act on a's views, and screen is kept so that each activity
 * is destroyed after its test.
 */
package com.GarmeVex.View.User;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.GarmeVex.Http.RequestUtils;
import com.GarmeVex.Utils.MyApplication;
import com.braberia.tools.WebViewInfoActivity;
import com.example.youxiangshenghuo.AppFixture;
import com.example.youxiangshenghuo.R;
import com.pelvira.tools.SyncHttp;

import java.util.ArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import server.StubServer;

/** Job 2: a new user registers; the refusals on the way. */
@RunWith(RobolectricTestRunner.class)
public class RegistActivityTest {
    private ActivityController<RegistActivity> screen;
    private RegistActivity a;

    @Before
    public void open() {
        AppFixture.startServer();
        screen = Robolectric.buildActivity(RegistActivity.class).setup();
        a = screen.get();
    }

    @After
    public void close() {
        screen.pause().stop().destroy(); // its countdown stops with it
    }

    @Test
    public void register() throws Exception {
        // The number is "137" plus the last eight digits of the clock, zero-padded. For example,
        // 1700000012345 ms gives 12345 and so "13700012345", which keeps reruns against the same
        // server from hitting a number that is already registered.
        final String phone = String.format("137%08d", System.currentTimeMillis() % 100000000L);
        type(R.id.shoujihao, phone);
        a.findViewById(R.id.checkPhoneNumberId).performClick();
        // Asking for a code swaps the button for the countdown text.
        assertEquals(View.GONE, a.findViewById(R.id.checkPhoneNumberId).getVisibility());
        final TextView time = (TextView) a.findViewById(R.id.timeCheckPhoneNumber);
        assertEquals(View.VISIBLE, time.getVisibility());
        // The code is only read back once the server has recorded it for this number and the
        // screen has toasted.
        assertTrue(AppFixture.waitFor(() -> StubServer.sentCode(phone) != null
                && "请注意查看手机".equals(ShadowToast.getTextOfLatestToast())));
        // The countdown ticks on the main looper, which waitFor runs, and it must be seen at
        // "(59)".
        assertTrue(AppFixture.waitFor(() -> "(59)".equals(time.getText().toString())));
        // The code comes from the server's own record, so it is the value the server will accept.
        fill(StubServer.sentCode(phone), "abc123", "abc123");
        click("创建");
        assertTrue(AppFixture.waitFor(a::isFinishing));
        assertEquals("注册成功", ShadowToast.getTextOfLatestToast());
        MyApplication app = MyApplication.getInstance();
        assertTrue(app.isLogin());
        String session = app.getUserInfo().getRows().getSessionId();
        assertEquals(32, session.length());
        assertTrue(app.getSharedPreferences("youxiangshenghuo", 0).getString("USER", "").contains(session));

        // Clicked by its visible text, as with "创建".
        click("服务协议");
        Intent web = shadowOf(a).getNextStartedActivity();
        assertEquals(WebViewInfoActivity.class.getName(), web.getComponent().getClassName());
        Activity page = Robolectric.buildActivity(WebViewInfoActivity.class, web).setup().get();
        // The WebView must load the protocol page under QEQUEST_URL, and a plain GET of that same
        // URL must return the agreement's title.
        String url = RequestUtils.QEQUEST_URL + "yxsh-api/html/protocol.html";
        assertEquals(url, shadowOf((WebView) page.findViewById(R.id.web_view)).getLastLoadedUrl());
        assertTrue(new SyncHttp().httpGet(url, null).contains("<title>优享生活服务协议</title>"));
    }

    @Test
    public void refusals() throws Exception {
        // With every field empty, the first check refuses.
        click("创建");
        assertEquals("不能为空", ShadowToast.getTextOfLatestToast());
        // A "136" prefix keeps these numbers apart from the ones register creates.
        type(R.id.shoujihao, String.format("136%08d", System.currentTimeMillis() % 100000000L));
        // Five characters is below the minimum of six. The next attempt has mismatched
        // confirmation, and the one after has a code that was never sent, which only the server
        // can refuse.
        fill("123456", "abc12", "abc12");
        click("创建");
        assertEquals("密码长度不能少于6位", ShadowToast.getTextOfLatestToast());
        fill("123456", "abc123", "abc124");
        click("创建");
        assertEquals("两次输入密码不匹配", ShadowToast.getTextOfLatestToast());
        fill("123456", "abc123", "abc123");
        click("创建");
        assertTrue(AppFixture.waitFor(() -> "注册失败，验证码错误".equals(ShadowToast.getTextOfLatestToast())));
        assertFalse(a.isFinishing());
        assertFalse(MyApplication.getInstance().isLogin());

        // Ten digits fail the format check on the device: the button stays visible and no request
        // is made.
        type(R.id.shoujihao, "1380000000");
        a.findViewById(R.id.checkPhoneNumberId).performClick();
        assertEquals(a.getString(R.string.sjhmgsbzq), ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, a.findViewById(R.id.checkPhoneNumberId).getVisibility());
        // An already registered number is refused by the server, and no code is recorded for it.
        type(R.id.shoujihao, "13800000001");
        a.findViewById(R.id.checkPhoneNumberId).performClick();
        assertTrue(AppFixture.waitFor(() -> "该号码已注册".equals(ShadowToast.getTextOfLatestToast())));
        assertEquals(null, StubServer.sentCode("13800000001"));
    }

    private void type(int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    private void fill(String code, String password, String again) {
        type(R.id.yanzhengma, code);
        type(R.id.mima, password);
        type(R.id.querenmima, again);
    }

    /**
     * Finds views whose text contains the given words and clicks the first one. If none match,
     * get(0) throws and the test fails.
     */
    private void click(String text) {
        ArrayList<View> found = new ArrayList<View>();
        a.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
    }
}
