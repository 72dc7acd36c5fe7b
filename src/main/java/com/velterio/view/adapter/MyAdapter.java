/*
 * Adapts the given PoiItem list to a ListView and keeps the list by reference, so later changes
 * show once the adapter is refreshed. Rows use the platform two-line item, with their text views
 * cached in a ViewHolder stored as the row's tag.
 */
package com.velterio.view.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.amap.api.services.core.PoiItem;

import java.util.ArrayList;

/**
 * POI搜索结果：每行名称和地址
 */
public class MyAdapter extends BaseAdapter {
	private Context mContext;
	private ArrayList<PoiItem> mListData;

	public MyAdapter(Context mContext, ArrayList<PoiItem> mList) {
		this.mContext = mContext;
		this.mListData = mList;
	}

	@Override
	public int getCount() {
		return mListData.size();
	}

	@Override
	public Object getItem(int position) {
		// DingweiOtherActivity casts getItemAtPosition to PoiItem.
		return mListData.get(position);
	}

	@Override
	public long getItemId(int position) {
		// Position serves as the id, so ids are not stable when the list changes.
		return position;
	}

	static class ViewHolder {
		TextView title;
		TextView address;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		// Only a fresh row pays for inflation and findViewById; recycled rows bring their holder
		// back through the tag.
		if (convertView == null) {
			holder = new ViewHolder();
			convertView = View.inflate(mContext, android.R.layout.simple_list_item_2, null);
			holder.title = convertView.findViewById(android.R.id.text1);
			holder.address = convertView.findViewById(android.R.id.text2);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		PoiItem poiItem = mListData.get(position);
		holder.title.setText(poiItem.getTitle());
		holder.address.setText(poiItem.getSnippet());
		return convertView;
	}
}
