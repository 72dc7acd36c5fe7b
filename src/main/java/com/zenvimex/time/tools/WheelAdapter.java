package com.zenvimex.time.tools;

/**
 * 
 * 轮子适配器
 * 
 */
public interface WheelAdapter {
	/**
	 * 获取数据的个数
	 * 
	 * @return
	 */
	public int getItemsCount();

	/**
	 * 设置轮子的最大长度
	 * 
	 * @return
	 */
	public int getMaximumLength();

	/**
	 * 获取相应个数的数据存到容器中
	 * 
	 * @param index
	 * @return
	 */
	public String getItem(int index);
}
