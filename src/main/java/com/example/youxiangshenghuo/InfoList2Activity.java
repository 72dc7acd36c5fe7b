/*
 * Shows the user's push messages in a paged list and opens a related screen when one is tapped.
 * MyListViewSuper sends the requests with the session id and page size. It then calls back into
 * handlerDataList with each response, into resultFlagNext to learn whether another page may exist,
 * and into getAdapter to build the row adapter. Each message becomes a map of code, title,
 * content, value and date, and its code decides where a tap leads.
 */
package com.example.youxiangshenghuo;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.SimpleAdapter;

import com.GarmeVex.Http.RequestUtils;
import com.GarmeVex.Utils.MyApplication;
import com.GarmeVex.View.Home.PublicBicycle.BicycleHomeActivity;
import com.example.youxiangshenghuo.databinding.ActivityInfolistBinding;
import com.brisaza.tools.MyListHandlerDataListener;
import com.brisaza.tools.MyListView;
import com.brisaza.tools.MyListViewSuper;
import com.velterio.util.JsonRemoveNullKey;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class InfoList2Activity extends Activity implements MyListHandlerDataListener,View.OnClickListener{
	private ActivityInfolistBinding binding;
	List<Map<String, String>> dataList;
	private MyListView listview;
	private MyListViewSuper mylvs;
	/**
	 * Request flag passed to setNetworkParams and matched in handlerDataList to pick the parser.
	 */
	private final int GetInfoList = 0;
	/**
	 * Set by each successfully parsed response: true when that page had rows.
	 */
	private boolean flagNext;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		binding = DataBindingUtil.setContentView(this, R.layout.activity_infolist);


		binding.title.imgBack.setOnClickListener(this);
		binding.title.title.setText("消息中心");
		dataList = new ArrayList<Map<String,String>>();
		listview = findViewById(R.id.my_listview);
		mylvs = new MyListViewSuper(this, listview, this);
		// 设置请求地址、请求参数和分页参数名
		mylvs.setNetworkParams(RequestUtils.QEQUEST_URL+"yxsh-api/cust/getPushMessage.do","sessionId="+MyApplication.getInstance().getUserInfo().getRows().getSessionId()+"&pageSize=10", "pageNum",GetInfoList, false,false);
		listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				@SuppressWarnings("unchecked")
				Map<String, String> map = (Map<String, String>) parent.getItemAtPosition(position);
				// Code 000 does nothing, 005 opens the bicycle home screen with isQiXing set, and
				// any other code opens order details with the message value passed as order_no.
				if(!map.get("code").equals("000")){//code 为 000 的消息不跳转
					Intent intent = null;
					if(map.get("code").equals("005")){
						intent = new Intent(InfoList2Activity.this,BicycleHomeActivity.class);
						intent.putExtra("isQiXing", "true");
					}else{
						intent = new Intent(InfoList2Activity.this, DingDanInfo2Activity.class);
						intent.putExtra("order_no", map.get("value"));
					}
					startActivity(intent);
				}
			}
		});
	}

	@Override
	public List<Map<String, String>> handlerDataList(String myData, int flag) {
		// Cleared first, so each call returns only the messages in the response just parsed.
		dataList.clear();
		switch (flag) {
		case GetInfoList:
			try {
				JSONObject jsonAll = new JSONObject(myData);
				JSONObject jsonheader = new JSONObject(jsonAll.getString("header"));
				// A header other than OK leaves flagNext at its previous value and returns an
				// empty list.
				if(jsonheader.getString("message").equals("OK")){
					JSONArray jsonarrayAll = new JSONArray(jsonAll.getString("rows"));
					// An empty rows array marks the last page: a page with rows yields true and a
					// following empty page false.
					if(jsonarrayAll.length()!=0){
						flagNext = true;
					}else{
						flagNext = false;
					}
					for (int i = 0; i < jsonarrayAll.length(); i++) {
						// Each row's list field holds the text of a JSON array of messages, which
						// is parsed again here.
						String removeNullKey = JsonRemoveNullKey.getRemoveNullKey(jsonarrayAll.getJSONObject(i), "list");
						JSONArray jsonarray = new JSONArray(removeNullKey);
						for (int j = 0; j < jsonarray.length(); j++) {
							JSONObject jsonObject = jsonarray.getJSONObject(j);
							// A message's content is itself JSON text, with a header giving code
							// and title and rows giving text and the navigation value.
							JSONObject jsondata = new JSONObject(jsonObject.getString("content"));
							JSONObject jsondata_header = new JSONObject(jsondata.getString("header"));
							JSONObject jsondata_rows = new JSONObject(jsondata.getString("rows"));
							Map<String, String> map = new HashMap<String, String>();
							map.put("code", JsonRemoveNullKey.getRemoveNullKey(jsondata_header, "code"));
							map.put("title", JsonRemoveNullKey.getRemoveNullKey(jsondata_header, "message"));
							map.put("content", JsonRemoveNullKey.getRemoveNullKey(jsondata_rows, "text"));
							map.put("value", JsonRemoveNullKey.getRemoveNullKey(jsondata_rows, "value"));
							// The date is the ymd and hms fields joined by a space.
							map.put("date", JsonRemoveNullKey.getRemoveNullKey(jsonObject, "ymd")+" "+JsonRemoveNullKey.getRemoveNullKey(jsonObject, "hms"));
							dataList.add(map);
						}
					}
				}
			} catch (Exception e) {
				// A parse error stops both loops, but messages already added are still returned.
				e.printStackTrace();
			}
			break;
		default:
			break;
		}
		return dataList;
	}

	@Override
	public boolean resultFlagNext() {
		return flagNext;
	}

	@SuppressWarnings("deprecation")
	@Override
	public BaseAdapter getAdapter(Context context,List<Map<String, String>> data) {
		// Binds the title, content and date keys to matching views in item_info; code and value
		// are kept only for click handling.
		return new SimpleAdapter(context, data, R.layout.item_info, new String[]{"title","content","date"}, new int[]{R.id.title,R.id.content,R.id.date});
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.img_back:
			finish();
			break;
		default:
			break;
		}
	}

}
