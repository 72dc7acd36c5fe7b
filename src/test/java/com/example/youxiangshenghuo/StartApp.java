/*
 * Opens HomeActivity against the test server at a placed device location and waits for the first
 * tile, 跑腿代办, to appear. It then renders the whole window into a 720×1280 bitmap saved as
 * target/start-screen.png. Finally it prints the path and every visible non-empty text,
 * depth-first. Native graphics mode is what lets the drawing produce real pixels.
 */
package com.example.youxiangshenghuo;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The README's start command: the launcher screen against stubs/server, drawn to
 * target/start-screen.png, its texts printed. Excluded from the test run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = AppFixture.DeviceGeocoder.class, qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {
    @Test
    public void start() throws Exception {
        AppFixture.startServer();
        AppFixture.placeDevice();
        final HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        final RecyclerView buttons = (RecyclerView) home.findViewById(R.id.recycler_view);
        // The wait's result is not asserted, so the screenshot is taken even if the tile never
        // appears.
        AppFixture.waitFor(() -> {
            View first = buttons.getChildAt(0);
            return first != null && "跑腿代办".equals(((TextView) first.findViewById(R.id.title)).getText().toString())
                    && buttons.getAdapter().getItemCount() > 0;
        });
        View root = home.getWindow().getDecorView();
        // 720×1280 px is 360×640 dp at xhdpi's density of 2, matching the qualifiers.
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 1280);
        Bitmap bitmap = Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File("target/start-screen.png");
        FileOutputStream out = new FileOutputStream(png);
        // PNG is lossless, so the quality argument of 100 has no effect.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        out.close();
        System.out.println("First screen: " + png.getAbsolutePath());
        printTexts(root);
    }

    /**
     * Skips invisible subtrees entirely, and prints each text indented by two spaces in tree
     * order.
     */
    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
