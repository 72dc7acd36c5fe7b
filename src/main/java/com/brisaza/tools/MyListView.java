/*
 * Adds a text header and watches raw touches to implement pull-to-refresh without moving any view.
 * ACTION_DOWN records the start only when the first row is visible, ACTION_MOVE updates the header
 * hint, and ACTION_UP fires onRefresh once the drag passes the threshold. isRefreshing blocks
 * further triggers until the owner calls onRefreshComplete after loading.
 */
package com.brisaza.tools;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.widget.ListView;
import android.widget.TextView;

/**
 * A ListView with one pull-to-refresh header. Pulling down from the top further than the
 * threshold and letting go calls onRefresh; onRefreshComplete restores the header.
 */
public class MyListView extends ListView {
    private static final int PULL_DISTANCE = 80;// 下拉多少像素后松开即刷新
    private TextView header;
    private OnRefreshListener refreshListener;
    /**
     * This stays true from the trigger until onRefreshComplete, so pulls made in between only
     * scroll.
     */
    private boolean isRefreshing = false;
    /**
     * A value of -1 means no pull is being tracked for the current gesture.
     */
    private float downY = -1;

    public MyListView(Context context) {
        super(context);
        init(context);
    }

    public MyListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        header = new TextView(context);
        header.setGravity(Gravity.CENTER);
        header.setPadding(0, 10, 0, 10);
        header.setText("下拉刷新");
        // This is added as a non-selectable header, so it sits at position 0 and shifts the
        // positions reported to item click callbacks by one.
        addHeaderView(header, null, false);
    }

    public interface OnRefreshListener {
        public void onRefresh();
    }

    public void setonRefreshListener(OnRefreshListener refreshListener) {
        this.refreshListener = refreshListener;
    }

    public void onRefreshComplete() {
        isRefreshing = false;
        header.setText("下拉刷新");
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // A pull only counts when it starts with the header in sight.
                downY = getFirstVisiblePosition() == 0 ? ev.getY() : -1;
                break;
            case MotionEvent.ACTION_MOVE:
                if (downY >= 0 && !isRefreshing) {
                    // The hint flips back if the finger returns above the threshold before
                    // release.
                    header.setText(ev.getY() - downY > PULL_DISTANCE ? "松开刷新" : "下拉刷新");
                }
                break;
            case MotionEvent.ACTION_UP:
                // Example: a down at y=100 and a release at y=190 gives 90 > 80 and refreshes; a
                // release at 180 gives exactly 80 and does not.
                if (downY >= 0 && !isRefreshing && ev.getY() - downY > PULL_DISTANCE && refreshListener != null) {
                    isRefreshing = true;
                    header.setText("正在刷新…");
                    refreshListener.onRefresh();
                }
                downY = -1;
                break;
        }
        // Every event still reaches ListView, so normal scrolling keeps working during a pull.
        return super.onTouchEvent(ev);
    }
}
