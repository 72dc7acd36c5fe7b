/*
 * Adapts the given Tip list, kept by reference, to a ListView with one row per tip. Rows reuse the
 * platform two-line item, and a ViewHolder on each row's tag keeps the two text views so recycled
 * rows skip findViewById.
 */
package com.velterio.view.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.amap.api.services.help.Tip;

import java.util.List;

/**
 * 输入提示：每行名称和地址（区域没有地址，显示所在地区）
 */
public class MyDingWeiAdapter extends BaseAdapter {
	private Context mContext;
	private List<Tip> mListData;

	public MyDingWeiAdapter(Context mContext, List<Tip> mList) {
		this.mContext = mContext;
		this.mListData = mList;
	}

	@Override
	public int getCount() {
		return mListData.size();
	}

	@Override
	public Object getItem(int position) {
		// DingweiOtherActivity casts getItemAtPosition to Tip.
		return mListData.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The id is just the position, so it changes whenever items shift.
		return position;
	}

	static class ViewHolder {
		TextView name;
		TextView address;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		if (convertView == null) {
			holder = new ViewHolder();
			convertView = View.inflate(mContext, android.R.layout.simple_list_item_2, null);
			holder.name = convertView.findViewById(android.R.id.text1);
			holder.address = convertView.findViewById(android.R.id.text2);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		Tip tip = mListData.get(position);
		holder.name.setText(tip.getName());
		String address = tip.getAddress();
		// null and "" both count as no address; e.g. a tip with an empty address and district D
		// shows D on the second line.
		holder.address.setText(address == null || address.length() == 0 ? tip.getDistrict() : address);
		return convertView;
	}
}
