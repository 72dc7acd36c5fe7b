/*
 * Tests HomeActivity with the StubServer, the device fix from placeDevice and DeviceGeocoder as
 * the Geocoder shadow. setUp clears MemoryBean's place so that each test starts with nothing
 * chosen. The tests cover category buttons loaded from the server opening PaoTuiDaiBanActivity,
 * the address taken from the device and replaced by the picker's result, and the message entry
 * choosing login or InfoList2Activity by login state. They also cover the bicycle entry and a
 * place already chosen being kept.
 */
package com.example.youxiangshenghuo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.GarmeVex.Utils.MyApplication;
import com.GarmeVex.View.Home.PublicBicycle.BicycleHomeActivity;
import com.GarmeVex.View.User.LoginActivity;
import com.velterio.util.MemoryBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

/**
 * Job 1: the launcher home.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = AppFixture.DeviceGeocoder.class)
public class HomeActivityTest {
    @Before
    public void setUp() {
        AppFixture.startServer();
        AppFixture.placeDevice();
        MemoryBean.isDingWei = false;
        MemoryBean.Latitude = 0;
        MemoryBean.Longitude = 0;
        // The chained assignment sets all three fields to "".
        MemoryBean.District = MemoryBean.Street = MemoryBean.PoiName = "";
    }

    @Test
    public void showsTheServersCategoriesAndOpensTheTappedOne() throws Exception {
        final HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        final RecyclerView buttons = (RecyclerView) home.findViewById(R.id.recycler_view);
        final ShadowActivity shadow = shadowOf(home);
        // Until the categories arrive a tap on a fallback title opens nothing.
        assertTrue(AppFixture.waitFor(() -> {
            buttons.getChildAt(1).performClick();
            return shadow.peekNextStartedActivity() != null;
        }));
        // Eight categories come from the server, and the second is 搬家运输 with type code "02".
        assertEquals(8, buttons.getAdapter().getItemCount());
        assertEquals("搬家运输", ((TextView) buttons.getChildAt(1).findViewById(R.id.title)).getText().toString());
        Intent opened = shadow.getNextStartedActivity();
        assertEquals(PaoTuiDaiBanActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("搬家运输", opened.getStringExtra("projectName"));
        assertEquals("02", opened.getStringExtra("typeCode"));
    }

    @Test
    public void takesTheDevicesPlaceAndOpensItsEntries() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        TextView address = (TextView) home.findViewById(R.id.address);
        // No wait here: the fix and the geocoded address must already be in place when setup
        // returns.
        assertEquals(AppFixture.LAT, MemoryBean.Latitude, 1e-9);
        assertEquals(AppFixture.LON, MemoryBean.Longitude, 1e-9);
        assertEquals("南山区科技南路深圳湾科技生态园", address.getText().toString());

        ShadowActivity shadow = shadowOf(home);
        address.performClick();
        ShadowActivity.IntentForResult pick = shadow.getNextStartedActivityForResult();
        assertEquals(DingweiOtherActivity.class.getName(), pick.intent.getComponent().getClassName());
        // The picker is not run; its result is delivered directly, and the label must show it.
        shadow.receiveResult(pick.intent, Activity.RESULT_OK, new Intent().putExtra("address", "深圳大学"));
        assertEquals("深圳大学", address.getText().toString());

        // Logged out, the message entry opens LoginActivity; after setLogin(true) the same tap
        // opens InfoList2Activity.
        home.findViewById(R.id.msg).performClick();
        assertEquals(LoginActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        MyApplication.getInstance().setLogin(true);
        home.findViewById(R.id.msg).performClick();
        assertEquals(InfoList2Activity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        home.findViewById(R.id.bicycle).performClick();
        assertEquals(BicycleHomeActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void keepsAPlaceAlreadyChosen() {
        // With isDingWei set, the device fix is not taken, so latitude stays 0. The label shows
        // only District because setUp emptied Street and PoiName.
        MemoryBean.isDingWei = true;
        MemoryBean.District = "福田区";
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        assertEquals(0, MemoryBean.Latitude, 0);
        assertEquals("福田区", ((TextView) home.findViewById(R.id.address)).getText().toString());
    }
}
