/*
 * Draws adapter strings as a vertical wheel around currentItem and turns vertical drags into
 * whole-item steps. setAdapter and setCurrentItem both pass indexes through clamp, but only
 * setCurrentItem notifies the changing listeners. onTouchEvent calls it once per row crossed and
 * tells scrolling listeners when a drag starts and ends. scrollOffset holds the part of a drag
 * smaller than a row; onDraw shifts every row by it, and it returns to 0 on down, up, cancel and a
 * new adapter.
 */
package com.zenvimex.time.tools;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * 
 * 滚轮：显示当前项和上下相邻的几项，手指上下拖动一行高度就换一项
 * 
 */
public class WheelView extends View {
	/** 每行高度（dp） */
	private static final int ITEM_HEIGHT_DP = 40;
	/** 文字大小（sp） */
	private static final int TEXT_SIZE_SP = 16;

	private WheelAdapter adapter;
	private int currentItem = 0;
	/** 显示的行数 */
	private final int visibleItems = 5;
	/**
	 * Listeners are only ever added, and they are called in the order they were added.
	 */
	private final List<OnWheelChangedListener> changingListeners = new ArrayList<OnWheelChangedListener>();
	private final List<OnWheelScrollListener> scrollingListeners = new ArrayList<OnWheelScrollListener>();

	private float itemHeight;
	private Paint itemPaint, currentPaint, linePaint;
	/** 拖动中还不够一行的位移 */
	private float scrollOffset;
	private float lastY;

	public WheelView(Context context) {
		super(context);
		init();
	}

	public WheelView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	private void init() {
		// Row height in pixels, e.g. 40 dp at density 2 gives 80 px; it sets the drag step, the
		// row spacing and the measured height.
		itemHeight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, ITEM_HEIGHT_DP,
				getResources().getDisplayMetrics());
		float textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, TEXT_SIZE_SP,
				getResources().getDisplayMetrics());
		itemPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		itemPaint.setTextAlign(Paint.Align.CENTER);
		itemPaint.setTextSize(textSize);
		itemPaint.setColor(0xFF999999);
		currentPaint = new Paint(itemPaint);
		currentPaint.setColor(0xFFFF7F24);
		currentPaint.setFakeBoldText(true);
		linePaint = new Paint();
		linePaint.setColor(0xFFDDDDDD);
	}

	public void setAdapter(WheelAdapter adapter) {
		this.adapter = adapter;
		// 新数据可能更少，当前项不越界（不通知监听）
		currentItem = clamp(currentItem);
		scrollOffset = 0;
		// The widest string, and so the measured width, may change with the new data.
		requestLayout();
		invalidate();
	}

	public WheelAdapter getAdapter() {
		return adapter;
	}

	/**
	 * 设置当前项，超出范围时取最近的一项；值变了才通知监听
	 */
	public void setCurrentItem(int index) {
		index = clamp(index);
		// currentItem is updated before listeners run, so getCurrentItem inside onChanged already
		// returns the new index.
		if (index != currentItem) {
			int old = currentItem;
			currentItem = index;
			for (OnWheelChangedListener listener : changingListeners) {
				listener.onChanged(this, old, index);
			}
			invalidate();
		}
	}

	public int getCurrentItem() {
		return currentItem;
	}

	public void addChangingListener(OnWheelChangedListener listener) {
		changingListeners.add(listener);
	}

	public void addScrollingListener(OnWheelScrollListener listener) {
		scrollingListeners.add(listener);
	}

	private int itemsCount() {
		return adapter == null ? 0 : adapter.getItemsCount();
	}

	private int clamp(int index) {
		int count = itemsCount();
		// 没有数据时只保证不为负，等设置数据后再收进范围
		if (count == 0) {
			return Math.max(index, 0);
		}
		// With 12 items, 15 gives 11 and -3 gives 0.
		return Math.max(0, Math.min(index, count - 1));
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		float textWidth = 0;
		for (int i = 0; i < itemsCount(); i++) {
			String text = adapter.getItem(i);
			if (text != null) {
				textWidth = Math.max(textWidth, currentPaint.measureText(text));
			}
		}
		// One row height of margin is added to the widest text, measured with the bold current
		// paint; e.g. 120 px of text and 80 px rows give 200 px plus padding.
		int width = (int) Math.ceil(textWidth + itemHeight) + getPaddingLeft() + getPaddingRight();
		width = Math.max(width, getSuggestedMinimumWidth());
		// Five rows tall, e.g. 400 px for 80 px rows, before resolveSize applies the parent's
		// limit.
		int height = (int) Math.ceil(itemHeight * visibleItems) + getPaddingTop() + getPaddingBottom();
		setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		int count = itemsCount();
		float left = getPaddingLeft();
		float right = getWidth() - getPaddingRight();
		float centerX = (left + right) / 2;
		float centerY = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
		// 当前项所在的一行上下各画一条线
		canvas.drawLine(left, centerY - itemHeight / 2, right, centerY - itemHeight / 2, linePaint);
		canvas.drawLine(left, centerY + itemHeight / 2, right, centerY + itemHeight / 2, linePaint);
		if (count == 0) {
			return;
		}
		Paint.FontMetrics fm = itemPaint.getFontMetrics();
		float baseline = -(fm.ascent + fm.descent) / 2;
		// i runs from -3 to 3, one row beyond each visible edge, so a row being dragged in is
		// already drawn.
		int half = visibleItems / 2 + 1;
		for (int i = -half; i <= half; i++) {
			int index = currentItem + i;
			if (index < 0 || index >= count) {
				continue;
			}
			String text = adapter.getItem(index);
			if (text == null) {
				continue;
			}
			// e.g. a 30 px downward drag moves every row 30 px down, bringing the previous item
			// toward the middle.
			float y = centerY + i * itemHeight + scrollOffset;
			canvas.drawText(text, centerX, y + baseline, i == 0 ? currentPaint : itemPaint);
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if (!isEnabled() || itemsCount() == 0) {
			return false;
		}
		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			if (getParent() != null) {
				getParent().requestDisallowInterceptTouchEvent(true);
			}
			lastY = event.getY();
			scrollOffset = 0;
			for (OnWheelScrollListener listener : scrollingListeners) {
				listener.onScrollingStarted(this);
			}
			break;
		case MotionEvent.ACTION_MOVE:
			scrollOffset += event.getY() - lastY;
			lastY = event.getY();
			// 手指上移一行，后一项成为当前项；下移一行，前一项成为当前项
			while (scrollOffset <= -itemHeight && currentItem < itemsCount() - 1) {
				// e.g. an upward drag of 170 px with 80 px rows steps forward twice and leaves -10
				// px, and each step notifies the listeners separately.
				scrollOffset += itemHeight;
				setCurrentItem(currentItem + 1);
			}
			while (scrollOffset >= itemHeight && currentItem > 0) {
				scrollOffset -= itemHeight;
				setCurrentItem(currentItem - 1);
			}
			// 到头了不再跟着手指走
			if ((currentItem == itemsCount() - 1 && scrollOffset < 0) || (currentItem == 0 && scrollOffset > 0)) {
				scrollOffset = 0;
			}
			invalidate();
			break;
		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_CANCEL:
			// The partial drag is dropped, not animated, so the wheel stays on the last item that
			// a whole row reached.
			scrollOffset = 0;
			invalidate();
			for (OnWheelScrollListener listener : scrollingListeners) {
				listener.onScrollingFinished(this);
			}
			break;
		default:
			break;
		}
		// Returning true for every action keeps the rest of the gesture coming to this view.
		return true;
	}
}
