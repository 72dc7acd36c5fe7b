package com.zenvimex.time.tools;

/**
 * 
 * 手指滚动事件监听接口
 * 
 */
public interface OnWheelScrollListener {
	/**
	 * 滚动开始时回调函数,有多种监听，WheelView是 年，月的；还有时，分的。反正每一排都有的；
	 * 
	 * @param wheel
	 *            监听的哪一排
	 */
	void onScrollingStarted(WheelView wheel);

	/**
	 * 滚动结束时回调函数
	 * 
	 * @param wheel
	 *            监听的哪一排
	 */
	void onScrollingFinished(WheelView wheel);
}
