/*
 * Service provider details. The list row's workStatus and phone extras are shown at once; then a
 * GET by the id extra fills the name, picture, certification, location, rating and completed
 * orders when the header message is OK. Views are looked up with findViewById on each use rather
 * than through data binding.
 */
package com.example.youxiangshenghuo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.GarmeVex.Http.RequestUtils;
import com.GarmeVex.Utils.ImgLoadUtils;
import com.GarmeVex.Utils.ToastUtils;
import com.pelvira.tools.MyHttpGetData;
import com.pelvira.tools.MyHttpGetDataListener;

import org.json.JSONObject;

/**
 * 服务人员详情，由服务人员列表的一行打开（extras id、workStatus、phone）。
 */
public class PaoTuiInfoActivity extends Activity implements MyHttpGetDataListener, View.OnClickListener {
	private final int GetServiceInfo = 0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This screen sets its layout directly, so every view is found by id.
		setContentView(R.layout.activity_paotui_info);
		((TextView) findViewById(R.id.title)).setText("服务人员详情");
		findViewById(R.id.img_back).setOnClickListener(this);
		((TextView) findViewById(R.id.workStatus)).setText(getIntent().getStringExtra("workStatus"));
		((TextView) findViewById(R.id.phone)).setText("电话：" + getIntent().getStringExtra("phone"));
		// The request carries only serviceId and no session, so this screen works without a login.
		new MyHttpGetData(this, this, RequestUtils.QEQUEST_URL + "yxsh-api/service/getServiceInfo.do",
				"serviceId=" + getIntent().getStringExtra("id"), GetServiceInfo, true).execute();
	}

	/**
	 * 查看该服务人员的评价
	 */
	public void pingLun(View view) {
		// This opens the review list without passing any extra.
		startActivity(new Intent(this, PingLunListActivity.class));
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.img_back) {
			finish();
		}
	}

	@Override
	public void myHttpGetDataListener(String myData, int flag) {
		if ("NERTWORK_ERROR".equals(myData)) {
			ToastUtils.show("网络异常");
			return;
		}
		try {
			JSONObject jo = new JSONObject(myData);
			JSONObject header = jo.getJSONObject("header");
			if (!header.getString("message").equals("OK")) {
				ToastUtils.show(header.getString("message"));
				return;
			}
			// userType, companyName or realName, and the other keys must all be present; a missing
			// one throws into the catch.
			JSONObject json = jo.getJSONObject("rows");
			// 与列表一致：userType为空的是公司账号，显示公司名和logo
			boolean isCompany = json.getString("userType").equals("");
			((TextView) findViewById(R.id.paoduiName)).setText(json.getString(isCompany ? "companyName" : "realName"));
			// The picture source follows isCompany: the company logo for companies and the head
			// picture for people, both drawn round.
			ImgLoadUtils.Load(this, json.getString(isCompany ? "companyLogo" : "headPic"), (ImageView) findViewById(R.id.top_image), true);
			((TextView) findViewById(R.id.authenticate)).setText(json.getString("authenticate").equals("1") ? "七七认证" : "未认证");
			((TextView) findViewById(R.id.currentAddress)).setText("当前位置：" + json.getString("currentAddress"));
			((TextView) findViewById(R.id.appraisalTotal)).setText("好评：" + json.getString("appraisalTotal"));
			((TextView) findViewById(R.id.orderCount)).setText("完成单数：" + json.getString("orderCount"));
		} catch (Exception e) {
			// Fields set before a failing key keep their new text; the rest stay as the layout
			// defines them.
			e.printStackTrace();
		}
	}
}
