package com.zenvimex.time.tools;

/**
 * 
 * 手指事件监听器
 * 
 */
public interface OnWheelChangedListener {
	/**
	 * 回调方法
	 * 
	 * @param wheel
	 *            这个wheel可以是年、月、日、时、分 ；
	 * @param oldValue
	 *            原来的值
	 * @param newValue
	 *            新的值
	 */
	void onChanged(WheelView wheel, int oldValue, int newValue);
}
