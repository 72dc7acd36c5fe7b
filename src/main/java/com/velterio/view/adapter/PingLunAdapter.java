/*
 * Adapts a list of string maps, kept by reference, to item_pinglun rows, caching the five text
 * views in a ViewHolder on each row's tag. getView reads fixed keys from the row's map, so every
 * map must carry them.
 */
package com.velterio.view.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.example.youxiangshenghuo.R;

import java.util.List;
import java.util.Map;

/**
 * Review rows: who, when, the three scores, the text and the worker's reply.
 */
public class PingLunAdapter extends BaseAdapter {
	private Context mContext;
	private List<Map<String, String>> mListData;

	public PingLunAdapter(Context mContext, List<Map<String, String>> mList) {
		this.mContext = mContext;
		this.mListData = mList;
	}

	@Override
	public int getCount() {
		return mListData.size();
	}

	@Override
	public Object getItem(int position) {
		return mListData.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	static class ViewHolder {
		TextView custName;
		TextView createDate;
		TextView score;
		TextView content;
		TextView reply;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		if (convertView == null) {
			holder = new ViewHolder();
			convertView = View.inflate(mContext, R.layout.item_pinglun, null);
			holder.custName = convertView.findViewById(R.id.custName);
			holder.createDate = convertView.findViewById(R.id.createDate);
			holder.score = convertView.findViewById(R.id.score);
			holder.content = convertView.findViewById(R.id.content);
			holder.reply = convertView.findViewById(R.id.reply);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		Map<String, String> map = mListData.get(position);
		// 匿名评价不显示评价人
		holder.custName.setText("1".equals(map.get("isAnonymity")) ? "匿名用户" : map.get("custName"));
		holder.createDate.setText(map.get("createDate"));
		// e.g. attitude 5, profession 4 and punctual 5 give "态度 5  专业 4  守时 5"; a missing key
		// prints as null.
		holder.score.setText("态度 " + map.get("attitude") + "  专业 " + map.get("profession") + "  守时 " + map.get("punctual"));
		holder.content.setText(map.get("content"));
		// replyContent must be present, since a null here throws; visibility is set in both
		// branches because a recycled row may still be hidden.
		if (map.get("replyContent").equals("")) {
			holder.reply.setVisibility(View.GONE);
		} else {
			holder.reply.setVisibility(View.VISIBLE);
			holder.reply.setText("回复：" + map.get("replyContent"));
		}
		return convertView;
	}
}
