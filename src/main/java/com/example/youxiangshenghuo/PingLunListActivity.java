/*
 * Shows a paged list of appraisals for the service whose id is in MemoryBean.serviceID. The
 * activity passes itself as the listener to a MyListViewSuper, along with the request URL, a fixed
 * query and "pageNum" as the paging parameter name. handlerDataList turns each response into row
 * maps, resultFlagNext says whether another page may follow, and getAdapter wraps the rows in a
 * PingLunAdapter. allPinglun and chaPing switch between the full list and the star=1 list by
 * clearing the shared dataList and building a new helper.
 */
package com.example.youxiangshenghuo;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.BaseAdapter;

import com.GarmeVex.Http.RequestUtils;
import com.GarmeVex.InterFace.MyHttpCallBack;
import com.GarmeVex.Utils.ToastUtils;
import com.brisaza.tools.MyListHandlerDataListener;
import com.brisaza.tools.MyListView;
import com.brisaza.tools.MyListViewSuper;
import com.velterio.util.JsonRemoveNullKey;
import com.velterio.util.MemoryBean;
import com.velterio.view.adapter.PingLunAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class PingLunListActivity extends Activity implements
		MyListHandlerDataListener,MyHttpCallBack {
	/**
	 * This what code is passed to setNetworkParams and checked in handlerDataList, so both must
	 * use the same value or responses come back as an empty list.
	 */
	private final int GetPingLunList=0x00;
	private MyListViewSuper mylvs;
	private MyListView listview;
	/**
	 * Each successful parse in handlerDataList sets this, and resultFlagNext returns it. It is
	 * false until the first page is parsed.
	 */
	private boolean flagNext;
	
	/**
	 * There is a single list instance. handlerDataList clears and refills it on every call and
	 * returns it, so an earlier returned reference sees its contents replaced.
	 */
	List<Map<String,String>> dataList;
	
	public void back(View view) {
		finish();
	}
	protected void onCreate(Bundle savedInstanceState) {
		super .onCreate(savedInstanceState);
		setContentView(R.layout.activity_pinglunlist);
		dataList=new ArrayList<Map<String,String>>();
		listview = findViewById(R.id.my_listview);
		mylvs = new MyListViewSuper(this,listview,this);
		// The query fixes pageSize=10, which the ten-row check in handlerDataList relies on.
		mylvs.setNetworkParams(
				RequestUtils.QEQUEST_URL + "yxsh-api/service/getAppraisalList.do",
				"serviceId=" + MemoryBean.serviceID + "&pageSize=10",
				"pageNum", GetPingLunList,false, false);
	}
	
	
	/**
	 * Repeats the setup from onCreate with the same query and shows top_button_one. It builds a
	 * new helper instead of reusing the old one.
	 */
	public void allPinglun (View view) {
		dataList.clear();
		findViewById(R.id.top_button_one).setVisibility(View.VISIBLE);
		findViewById(R.id.top_button_two).setVisibility(View.GONE);
		listview = findViewById(R.id.my_listview);
		mylvs = new MyListViewSuper(this,listview,this);
		mylvs.setNetworkParams(
				RequestUtils.QEQUEST_URL + "yxsh-api/service/getAppraisalList.do",
				"serviceId=" + MemoryBean.serviceID + "&pageSize=10",
				"pageNum", GetPingLunList,false, false);
	}

	/**
	 * Same setup as allPinglun, but adds star=1 to the query and shows top_button_two instead.
	 */
	public void chaPing (View view) {
		dataList.clear();
		findViewById(R.id.top_button_one).setVisibility(View.GONE);
		findViewById(R.id.top_button_two).setVisibility(View.VISIBLE);
		listview = findViewById(R.id.my_listview);
		mylvs = new MyListViewSuper(this,listview,this);
		mylvs.setNetworkParams(
				RequestUtils.QEQUEST_URL + "yxsh-api/service/getAppraisalList.do",
				"serviceId=" + MemoryBean.serviceID + "&pageSize=10&star=1",
				"pageNum", GetPingLunList,false, false);
	}
	
	@Override
	public List<Map<String, String>> handlerDataList(String data, int what) {
		dataList.clear();
		// Only the what value GetPingLunList is parsed. Any other value returns an empty list.
		switch (what) {
		case GetPingLunList:
			try {
				// Shows the raw response text as a toast before parsing it.
				ToastUtils.show(data);
				JSONObject jo = new JSONObject(data);
				JSONObject jo2 = new JSONObject(jo.getString("header"));
				// When the header message is anything but "OK", no rows are read and flagNext
				// keeps its previous value.
				if (jo2.getString("message").equals("OK")) {
					JSONArray jo3 = new JSONArray(jo.getString("rows"));
					// Pages hold 10 rows (pageSize=10), so flagNext is true only when the row
					// count is a non-zero multiple of 10. For example, 10 rows gives true and 7
					// gives false. An empty page, with 0 rows, is the end and gives false.
					if (jo3.length()>0&&jo3.length()%10==0) {
						flagNext=true;
					}
					else {
						flagNext=false;
					}
					// Each row is copied into a map with twelve fixed keys, each value read
					// through JsonRemoveNullKey.
					for (int i = 0; i < jo3.length(); i++) {
						JSONObject json = jo3.getJSONObject(i);
						Map<String, String> map=new HashMap<String,String>();
						map.put("id", JsonRemoveNullKey.getRemoveNullKey(json, "id"));
						map.put("serviceId", JsonRemoveNullKey.getRemoveNullKey(json, "serviceId"));
						map.put("orderId", JsonRemoveNullKey.getRemoveNullKey(json, "orderId"));
						map.put("attitude", JsonRemoveNullKey.getRemoveNullKey(json, "attitude"));
						map.put("profession", JsonRemoveNullKey.getRemoveNullKey(json, "profession"));
						map.put("punctual", JsonRemoveNullKey.getRemoveNullKey(json, "punctual"));
						map.put("content", JsonRemoveNullKey.getRemoveNullKey(json, "content"));
						map.put("isAnonymity", JsonRemoveNullKey.getRemoveNullKey(json, "isAnonymity"));
						map.put("createDate", JsonRemoveNullKey.getRemoveNullKey(json, "createDate"));
						map.put("custName", JsonRemoveNullKey.getRemoveNullKey(json, "custName"));
						map.put("custPic", JsonRemoveNullKey.getRemoveNullKey(json, "custPic"));
						map.put("replyContent", JsonRemoveNullKey.getRemoveNullKey(json, "replyContent"));
						dataList.add(map);
					}
				}
			} catch (Exception e) {
				// A parse failure is only printed. Rows added before the failure stay in the
				// returned list.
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
	
	@Override
	public BaseAdapter getAdapter(Context context, List<Map<String, String>> dataList) {
		return new PingLunAdapter(context, dataList);
	}
	
	@Override
	public <T> void ok(T backMode, String jsonString, int httpTY) {
		
	}

	@Override
	public void error(String string, int uriType) {
		
	}
	
}
