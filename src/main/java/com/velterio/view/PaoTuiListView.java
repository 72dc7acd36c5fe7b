/*
 * Feeds a paged MyListView with service-provider rows from the getServiceList endpoint. The
 * constructor finds the list inside the given view, registers this object as the data handler of a
 * MyListViewSuper set up with the project and location from MemoryBean, and wires item clicks.
 * setNertWorkParams replaces that query with optional filters. handlerDataList turns a response
 * body into display maps, resultFlagNext says whether another page may follow, and getAdapter
 * supplies the PaoTuiDaiBanAdapter that renders the maps.
 */
package com.velterio.view;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.BaseAdapter;

import com.GarmeVex.Http.RequestUtils;
import com.GarmeVex.Utils.ToastUtils;
import com.example.youxiangshenghuo.PaoTuiInfoActivity;
import com.example.youxiangshenghuo.R;
import com.brisaza.tools.MyListHandlerDataListener;
import com.brisaza.tools.MyListView;
import com.brisaza.tools.MyListViewSuper;
import com.velterio.util.JsonRemoveNullKey;
import com.velterio.util.MemoryBean;
import com.velterio.view.adapter.PaoTuiDaiBanAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class PaoTuiListView implements MyListHandlerDataListener {
	private Context context;
	private View v;
	private MyListView listview;
	/**
	 * The same list object is cleared and refilled on every handlerDataList call, so it only ever
	 * holds the latest response.
	 */
	private List<Map<String, String>> data;
	private MyListViewSuper mylvs;
	/**
	 * Request flag given to setNetworkParams and matched in handlerDataList's switch; any other
	 * flag yields an empty list.
	 */
	private final int GetServiceList = 0x00;
	/**
	 * Keeps its previous value when the header message is not OK or parsing fails before it is
	 * assigned.
	 */
	private boolean flagNext;

	public PaoTuiListView(Context context, View v) {
		super();
		this.context = context;
		this.v = v;
		init();
		setListener();
	}

	public void init() {
		listview = v.findViewById(R.id.my_listview);
		data = new ArrayList<Map<String, String>>();
		
		mylvs = new MyListViewSuper(context, listview, this);
		
		// The first query uses MemoryBean's projectID and coordinates as they are at construction,
		// pages of 10, and "pageNum" as the page parameter name.
		mylvs.setNetworkParams(RequestUtils.QEQUEST_URL
				+ "yxsh-api/service/getServiceList.do",
				"projectId="+MemoryBean.projectID+"&pageSize=10"+"&longitude="+MemoryBean.Longitude+"&latitude="+MemoryBean.Latitude, "pageNum", GetServiceList,
				false,false);
	}
	
	/**
	 * 多条件查询
	 */
	public void setNertWorkParams(String longitude,String latitude,String projectId,String authenticate,String status,String orderBy,boolean isRefresh) {
		try {
			// Null filters are left out, and the coordinates are added only as a pair; e.g.
			// projectId "5", status "1" and the rest null give "projectId=5&pageSize=10&status=1".
			String paramString="projectId="+projectId+"&pageSize=10";
			if (authenticate!=null) {
				paramString=paramString+"&authenticate="+authenticate;
			}
			if (status!=null) {
				paramString=paramString+"&status="+status;
			}
			if (orderBy!=null) {
				paramString=paramString+"&orderBy="+orderBy;
			}
			if (longitude!=null&&latitude!=null) {
				paramString=paramString+"&longitude="+longitude+"&latitude="+latitude;
			}
			
			mylvs.setNetworkParams(RequestUtils.QEQUEST_URL
					+ "yxsh-api/service/getServiceList.do",
					paramString, "pageNum",
					GetServiceList, true,isRefresh);
		} catch (Exception e) {
			ToastUtils.show(context.getResources().getString(
					R.string.current_network_error));
		}
		
	}

	public void setListener() {
		listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				Intent intent = new Intent(context,PaoTuiInfoActivity.class);
				// Extras are copied as they appear in the row map; in maps built by
				// handlerDataList, workStatus is already a label such as 空闲 rather than its code.
				@SuppressWarnings("unchecked")
				Map<String, String> map = (Map<String, String>) parent
				.getItemAtPosition(position);
				intent.putExtra("id", map.get("id"));
				intent.putExtra("workStatus", map.get("workStatus"));
				intent.putExtra("phone", map.get("phone"));
				// Set before startActivity, so the value is in place when the new screen starts.
				MemoryBean.serviceID = map.get("id");//serviceId
				context.startActivity(intent);
			}
		});
	}

	@Override
	public List<Map<String, String>> handlerDataList(String myData, int flag) {
		data.clear();
		try {
			switch (flag) {
			case GetServiceList:
				JSONObject jo = new JSONObject(myData);
				JSONObject jo2 = new JSONObject(jo.getString("header"));
				// When the header message is not "OK", no rows are added and the returned list is
				// empty.
				if (jo2.getString("message").equals("OK")) {
					JSONArray jo3 = new JSONArray(jo.getString("rows"));
					// The page size is 10. A full page sets flagNext, but 7 rows clear it. An empty
					// page is the end and clears it too.
					if (jo3.length() > 0 && jo3.length() % 10 == 0) {
						flagNext = true;
					} else {
						flagNext = false;
					}
					for (int i = 0; i < jo3.length(); i++) {
						JSONObject json = jo3.getJSONObject(i);
						Map<String, String> map = new HashMap<String, String>();
						map.put("id", json.getString("id"));//id
						map.put("phone", json.getString("phone"));//手机号
						// An empty userType shows the company name and logo; any other value shows
						// the person's realName and headPic, and both cases use the realName and
						// headPic keys.
						if (json.getString("userType").equals("")) {
							map.put("realName", json.getString("companyName"));//公司名
							map.put("headPic", json.getString("companyLogo"));//公司logo
						}else{
							map.put("realName", json.getString("realName"));//姓名
							map.put("headPic", json.getString("headPic"));//头像
						}
						
						map.put("userType", json.getString("userType"));//用户类型
						map.put("currentAddress", json.getString("currentAddress"));//当前位置
						// Only distance and workStatus are read null-tolerantly; the other fields
						// use getString, so a missing key throws and ends parsing with the rows
						// added so far.
						map.put("distance", JsonRemoveNullKey.getRemoveNullKey(json, "distance"));//距离，为null时为空
						map.put("appraisalTotal", json.getString("appraisalTotal"));//好评率
						map.put("orderCount", json.getString("orderCount"));//完成单数：
						// Codes other than "0" and "1" leave authenticate out of the map.
						if (json.getString("authenticate").equals("0")) {
							map.put("authenticate", "未认证");//认证标记： 0无认证 1已认证
						}else if (json.getString("authenticate").equals("1")) {
							map.put("authenticate", "七七认证");//认证标记： 0无认证 1已认证
						}
						// A null workStatus becomes "" and falls to the last branch, so it shows
						// as offline, like code 3.
						String jsonWorkStatus = JsonRemoveNullKey.getRemoveNullKey(json, "workStatus");
						if (jsonWorkStatus.equals("3")) {
							map.put("workStatus", "离线");//工作状态：1空闲 2繁忙 3离线
						}else if (jsonWorkStatus.equals("1")) {
							map.put("workStatus", "空闲");//工作状态：1空闲 2繁忙 3离线
						}else if (jsonWorkStatus.equals("2")) {
							map.put("workStatus", "忙碌");//工作状态：1空闲 2繁忙 3离线
						}else {
							map.put("workStatus", "离线");//其他值按离线处理
						}
												
						data.add(map);
					}
				}
				break;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return data;
	}

	@Override
	public boolean resultFlagNext() {
		// Reflects the most recent page that parsed with an OK header.
		return flagNext;
	}

	@Override
	public BaseAdapter getAdapter(Context context, List<Map<String, String>> data) {
		// Builds a new adapter on each call around the list it is given.
		return new PaoTuiDaiBanAdapter(context, data);
	}

}
