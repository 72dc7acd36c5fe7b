/*
 * Shows one order. onCreate sends a GET with the user's session id and the order number, and
 * myHttpGetDataListener copies the fields of the rows object into the bound views when the header
 * message is OK; otherwise that message is toasted. The user is read directly from MyApplication,
 * so a logged-in user is required: with userInfo null, onCreate throws.
 */
package com.example.youxiangshenghuo;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.GarmeVex.Http.RequestUtils;
import com.GarmeVex.Utils.ImgLoadUtils;
import com.GarmeVex.Utils.MyApplication;
import com.GarmeVex.Utils.ToastUtils;
import com.example.youxiangshenghuo.databinding.ActivityDingdanInfoBinding;
import com.pelvira.tools.MyHttpGetData;
import com.pelvira.tools.MyHttpGetDataListener;
import com.velterio.util.JsonRemoveNullKey;

import org.json.JSONObject;

/**
 * 订单详情，extra order_no 为订单号。
 */
public class DingDanInfo2Activity extends Activity implements MyHttpGetDataListener {
	private final int GetOrderInfo = 0;
	private ActivityDingdanInfoBinding binding;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		binding = DataBindingUtil.setContentView(this, R.layout.activity_dingdan_info);
		binding.title.title.setText("订单详情");
		binding.title.imgBack.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		// The query is built by plain concatenation, so a missing order_no extra is sent as the
		// text null.
		new MyHttpGetData(this, this, RequestUtils.QEQUEST_URL + "yxsh-api/order/getOrderInfo.do",
				"sessionId=" + MyApplication.getInstance().getUserInfo().getRows().getSessionId()
						+ "&orderNo=" + getIntent().getStringExtra("order_no"), GetOrderInfo, true).execute();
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
			// Success is judged by the message OK here, while login and order creation check code
			// 000.
			if (!header.getString("message").equals("OK")) {
				ToastUtils.show(header.getString("message"));
				return;
			}
			JSONObject order = jo.getJSONObject("rows");
			binding.finishStatus.setText(order.getString("status"));
			binding.createDate.setText("下单时间：" + order.getString("createDate"));
			binding.layoutTwo.paoduiName.setText(order.getString("serviceName"));
			// The true argument draws the provider's head picture as a circle.
			ImgLoadUtils.Load(this, order.getString("serviceHeadPic"), binding.layoutTwo.topImage, true);
			String distance = JsonRemoveNullKey.getRemoveNullKey(order, "distance");
			// An empty distance leaves the text blank instead of showing only the unit.
			binding.layoutTwo.distance.setText(distance.equals("") ? "" : distance + "米");
			binding.layoutTwo.projectName.setText("服务项目：" + order.getString("projectName"));
			binding.layoutTwo.pickAddress.setText("服务地址：" + order.getString("address"));
			binding.layoutTwo.deliverAddress.setText("服务时间：" + order.getString("serviceTime"));
			binding.layoutTwo.prepayment.setText(order.getString("price") + "元");
			binding.layoutThree.orderNo.setText("订单编号：" + order.getString("orderNo"));
			binding.layoutThree.pickAddress2.setText("备注：" + order.getString("remark"));
			binding.layoutThree.pickPhone2.setText("下单电话：" + order.getString("custPhone"));
			// serviceName fills both the card name and this staff line.
			binding.layoutThree.deliverAddress2.setText("服务人员：" + order.getString("serviceName"));
			binding.layoutThree.contactPhone2.setText("服务人员电话：" + order.getString("servicePhone"));
		} catch (Exception e) {
			// A missing key stops filling midway: the views set before it keep their new text, and
			// later ones keep the layout defaults.
			e.printStackTrace();
		}
	}
}
