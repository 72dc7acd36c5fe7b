/*
 * Drives LoginActivity against the StubServer started before each test; enter fills the phone and
 * password fields and taps login. logIn checks that the seed account 13800000001 with password
 * 123456 finishes the screen and toasts 登录成功. It also checks that MyApplication is marked logged
 * in and that the user JSON, with its session id, is written to the "youxiangshenghuo"
 * preferences. refusals checks that empty fields and a wrong password leave the screen open and
 * nobody logged in.
 */
package com.GarmeVex.View.User;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;

import com.GarmeVex.Utils.MyApplication;
import com.example.youxiangshenghuo.AppFixture;
import com.example.youxiangshenghuo.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Job 3: the seed user logs in; the refusals. */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    private LoginActivity a;

    @Before
    public void open() {
        AppFixture.startServer();
        a = Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    @Test
    public void logIn() throws Exception {
        enter("13800000001", "123456");
        // The answer comes back from the server asynchronously, so waitFor keeps running the main
        // looper until the screen finishes, for up to 10 seconds.
        assertTrue(AppFixture.waitFor(a::isFinishing));
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
        MyApplication app = MyApplication.getInstance();
        assertTrue(app.isLogin());
        // The session id the server hands the seed user must come back unchanged, both in memory
        // and inside the stored "USER" JSON.
        assertEquals("5f1c0b7e9a8d4c2b8e3f6a7d1c9b0e42", app.getUserInfo().getRows().getSessionId());
        assertTrue(app.getSharedPreferences("youxiangshenghuo", 0).getString("USER", "")
                .contains("\"sessionId\":\"5f1c0b7e9a8d4c2b8e3f6a7d1c9b0e42\""));

        // A second instance is used for the register link because the first one is already
        // finishing.
        LoginActivity other = Robolectric.buildActivity(LoginActivity.class).setup().get();
        other.findViewById(R.id.go_regist).performClick();
        assertEquals(RegistActivity.class.getName(),
                shadowOf(other).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void refusals() throws Exception {
        // The empty-field refusals toast at once, without a server round trip, so no wait is
        // needed.
        enter("13800000001", "");
        assertEquals("不能为空", ShadowToast.getTextOfLatestToast());
        enter("", "123456");
        assertEquals("不能为空", ShadowToast.getTextOfLatestToast());
        enter("13800000001", "654321");
        // A wrong password is refused only by the server, so the test waits for the toast.
        assertTrue(AppFixture.waitFor(() -> "账号或密码错误".equals(ShadowToast.getTextOfLatestToast())));
        assertFalse(a.isFinishing());
        assertFalse(MyApplication.getInstance().isLogin());
    }

    private void enter(String phone, String password) {
        ((EditText) a.findViewById(R.id.phone)).setText(phone);
        ((EditText) a.findViewById(R.id.password)).setText(password);
        a.findViewById(R.id.login).performClick();
    }
}
