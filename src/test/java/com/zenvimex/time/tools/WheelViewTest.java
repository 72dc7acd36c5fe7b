/*
 * Drives the appointment screen's day wheel with synthetic touch drags and with setCurrentItem. It
 * records in one list, in order, each scroll start and end and every old>new change that the
 * listeners hear, then checks that list as a whole.
 */
package com.zenvimex.time.tools;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;

import com.example.youxiangshenghuo.R;
import com.example.youxiangshenghuo.YuYueActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The day wheel of an appointment: dragging moves the current item and tells the listeners. */
@RunWith(RobolectricTestRunner.class)
public class WheelViewTest {

    /**
     * Sends one drag: finger down at y 150, halfway at 50 ms, all the way at 100 ms, lifted at 110
     * ms. A positive rows count moves the finger up. For example, rows 0.6 at density 1 gives dy
     * -24, so the moves go to 138 and then 126.
     */
    private static void drag(WheelView wheel, float rows) {
        float dy = -rows * 40 * wheel.getResources().getDisplayMetrics().density;
        long t = SystemClock.uptimeMillis();
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 150, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 10, 150 + dy / 2, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_MOVE, 10, 150 + dy, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 110, MotionEvent.ACTION_UP, 10, 150 + dy, 0));
    }

    @Test
    public void draggingChangesItemsAndTellsListeners() {
        WheelView day = (WheelView) Robolectric.buildActivity(YuYueActivity.class, new Intent()).setup().get()
                .findViewById(R.id.day);
        final List<String> heard = new ArrayList<String>();
        day.addChangingListener(new OnWheelChangedListener() {
            @Override
            public void onChanged(WheelView wheel, int oldValue, int newValue) {
                heard.add(oldValue + ">" + newValue);
            }
        });
        day.addScrollingListener(new OnWheelScrollListener() {
            @Override
            public void onScrollingStarted(WheelView wheel) {
                heard.add("start");
            }

            @Override
            public void onScrollingFinished(WheelView wheel) {
                heard.add("end");
            }
        });
        // Per the assertion below, each drag makes one start…end bracket. The two 0.6 drags change
        // nothing and do not add up, 2.2 steps two items, and 9 and -20 stop at 6 and 0, reporting
        // every step on the way.
        drag(day, 0.6f);
        drag(day, 0.6f);
        drag(day, 2.2f);
        drag(day, -1.2f);
        drag(day, 9);
        drag(day, -20);
        assertEquals("[start, end, start, end, start, 0>1, 1>2, end, start, 2>1, end,"
                + " start, 1>2, 2>3, 3>4, 4>5, 5>6, end, start, 6>5, 5>4, 4>3, 3>2, 2>1, 1>0, end]", heard.toString());
        heard.clear();
        // 30 is beyond the last item, so it changes nothing and is not heard; the jump to 6 is
        // then heard as a single 0>6.
        day.setCurrentItem(30);
        day.setCurrentItem(6);
        assertEquals("[0>6]", heard.toString());
    }
}
