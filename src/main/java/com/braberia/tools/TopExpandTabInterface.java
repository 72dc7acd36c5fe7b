/*
 * Callback that ExpandTabView.onPressBack invokes after it dismisses a showing popup.
 */
package com.braberia.tools;

/**
 * 弹出窗口被返回操作关闭时的回调
 */
public interface TopExpandTabInterface {
	public void onPressBackInterface();
}
