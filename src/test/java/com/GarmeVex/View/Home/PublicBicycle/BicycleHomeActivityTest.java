/*
 * Opens BicycleHomeActivity twice. The first time it carries the extra "isQiXing" set to "true":
 * the title must read 骑行中 and the back image must finish the screen. The second time it has no
 * extras, and the title must read 公共自行车.
 */
package com.GarmeVex.View.Home.PublicBicycle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.example.youxiangshenghuo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 12: the bicycle home, as the message centre (a ride under way) and the home open it. */
@RunWith(RobolectricTestRunner.class)
public class BicycleHomeActivityTest {
    @Test
    public void bicycleHome() {
        // The extra is the string "true", not a boolean.
        Intent riding = new Intent(RuntimeEnvironment.getApplication(), BicycleHomeActivity.class).putExtra("isQiXing", "true");
        BicycleHomeActivity a = Robolectric.buildActivity(BicycleHomeActivity.class, riding).setup().get();
        assertEquals("骑行中", ((TextView) a.findViewById(R.id.title)).getText().toString());
        a.findViewById(R.id.img_back).performClick();
        assertTrue(a.isFinishing());
        // A fresh activity is needed because the first one is finishing.
        a = Robolectric.buildActivity(BicycleHomeActivity.class).setup().get();
        assertEquals("公共自行车", ((TextView) a.findViewById(R.id.title)).getText().toString());
    }
}
