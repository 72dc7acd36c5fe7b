/*
 * An order form for a chosen provider and project, both taken from MemoryBean along with the
 * coordinates. In appointment mode onCreate fills seven date strings and twenty-four hour strings
 * and puts them on two wheels; in immediate mode the time block is hidden and the current time is
 * used. An address must come back from DingweiOtherActivity before submit will post the order. A
 * 000 answer hands the new order number to DingDanInfo2Activity and closes this form.
 */
package com.example.youxiangshenghuo;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.GarmeVex.Http.RequestUtils;
import com.GarmeVex.Utils.MyApplication;
import com.GarmeVex.Utils.ToastUtils;
import com.example.youxiangshenghuo.databinding.ActivityYuyueBinding;
import com.pelvira.tools.MyHttpPostData;
import com.pelvira.tools.MyHttpPostDataListener;
import com.pelvira.tools.Parameter;
import com.velterio.util.MemoryBean;
import com.zenvimex.time.tools.WheelAdapter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

/**
 * 下单或预约。extra isXiaDan 为 "true" 时立即下单，否则在两个滚轮上选择日期和钟点。
 */
public class YuYueActivity extends Activity implements MyHttpPostDataListener, View.OnClickListener {
	private final int AddOrder = 0;
	/**
	 * This is the request code for the address picker; it is checked again in onActivityResult.
	 */
	private final int DingWei = 1;
	private ActivityYuyueBinding binding;
	private boolean isXiaDan;
	/**
	 * Empty means no address has been picked yet, and submit refuses to send.
	 */
	private String address = "";
	private String[] days = new String[7];// 今天起7天，yyyy-MM-dd
	private String[] hours = new String[24];// HH:00

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		binding = DataBindingUtil.setContentView(this, R.layout.activity_yuyue);
		// A missing extra counts as false, which means appointment mode.
		isXiaDan = "true".equals(getIntent().getStringExtra("isXiaDan"));
		binding.title.title.setText(isXiaDan ? "立即下单" : "预约服务");
		binding.title.imgBack.setOnClickListener(this);
		binding.top.paoduiName.setText(getIntent().getStringExtra("paotuiName"));
		binding.top.projectName.setText(MemoryBean.projectName);
		binding.top.prepayment.setText(MemoryBean.prepayment + "元起");
		binding.bottom.address.setOnClickListener(this);
		binding.submit.setOnClickListener(this);
		if (isXiaDan) {
			// The wheels stay unfilled in this mode, and submit never reads them because it takes
			// the current time instead.
			binding.bottom.timeLayout.setVisibility(View.GONE);
		} else {
			SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
			Calendar calendar = Calendar.getInstance();
			// Calendar.add carries across month and year ends, so starting on a month's last day
			// the next entry is the following month's first.
			for (int i = 0; i < days.length; i++) {
				days[i] = format.format(calendar.getTime());
				calendar.add(Calendar.DAY_OF_MONTH, 1);
			}
			for (int i = 0; i < hours.length; i++) {
				// This gives 00:00 through 23:00, so a wheel index equals the hour.
				hours[i] = String.format(Locale.CHINA, "%02d:00", i);
			}
			binding.bottom.day.setAdapter(new ArrayWheelAdapter(days));
			binding.bottom.hour.setAdapter(new ArrayWheelAdapter(hours));
			// Example: opened at 14:35, the hour wheel starts on 14:00.
			binding.bottom.hour.setCurrentItem(Calendar.getInstance().get(Calendar.HOUR_OF_DAY));
		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.img_back:
			finish();
			break;
		case R.id.address:
			startActivityForResult(new Intent(this, DingweiOtherActivity.class), DingWei);
			break;
		case R.id.submit:
			submit();
			break;
		default:
			break;
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (requestCode == DingWei && resultCode == RESULT_OK) {
			// Only the text changes; the longitude and latitude sent still come from MemoryBean,
			// not from the picked place.
			address = data.getStringExtra("address");
			binding.bottom.address.setText(address);
		}
	}

	private void submit() {
		if (address.equals("")) {
			ToastUtils.show("请选择服务地址");
			return;
		}
		String serviceTime;
		if (isXiaDan) {
			// An immediate order is stamped with the current time, to the minute.
			serviceTime = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(Calendar.getInstance().getTime());
		} else {
			// Example: day item 2 and hour item 9 give the date two days ahead followed by 09:00.
			serviceTime = days[binding.bottom.day.getCurrentItem()] + " " + hours[binding.bottom.hour.getCurrentItem()];
		}
		List<Parameter> params = new ArrayList<Parameter>();
		// This requires a logged-in user; with userInfo null, submit throws.
		params.add(new Parameter("sessionId", MyApplication.getInstance().getUserInfo().getRows().getSessionId()));
		params.add(new Parameter("serviceId", MemoryBean.serviceID));
		params.add(new Parameter("projectId", MemoryBean.projectID));
		params.add(new Parameter("address", address));
		params.add(new Parameter("longitude", String.valueOf(MemoryBean.Longitude)));
		params.add(new Parameter("latitude", String.valueOf(MemoryBean.Latitude)));
		params.add(new Parameter("serviceTime", serviceTime));
		params.add(new Parameter("remark", binding.bottom.remark.getText().toString()));
		new MyHttpPostData(this, this, RequestUtils.QEQUEST_URL + "yxsh-api/order/addOrder.do", params, AddOrder, true).execute();
	}

	@Override
	public void myHttpPostDataListener(String myData, int flag) {
		if ("NERTWORK_ERROR".equals(myData)) {
			ToastUtils.show("网络异常");
			return;
		}
		try {
			JSONObject jo = new JSONObject(myData);
			JSONObject header = jo.getJSONObject("header");
			// Success here is code 000; any other code shows the server's message and keeps the
			// form open.
			if (header.getString("code").equals("000")) {
				Intent intent = new Intent(this, DingDanInfo2Activity.class);
				intent.putExtra("order_no", jo.getJSONObject("rows").getString("orderNo"));
				startActivity(intent);
				// Finishing after the start means pressing back from the order details skips this
				// form.
				finish();
			} else {
				ToastUtils.show(header.getString("message"));
			}
		} catch (Exception e) {
			// A success answer without rows.orderNo lands here, so nothing opens and no message is
			// shown.
			e.printStackTrace();
		}
	}

	/**
	 * 滚轮显示一组固定的文字
	 */
	private static class ArrayWheelAdapter implements WheelAdapter {
		private String[] items;

		ArrayWheelAdapter(String[] items) {
			this.items = items;
		}

		@Override
		public int getItemsCount() {
			return items.length;
		}

		@Override
		public int getMaximumLength() {
			// Every entry in each array has the same length (10 characters for dates, 5 for
			// hours), so the first entry stands for all of them; an empty array would throw here.
			return items[0].length();
		}

		@Override
		public String getItem(int index) {
			return items[index];
		}
	}
}
