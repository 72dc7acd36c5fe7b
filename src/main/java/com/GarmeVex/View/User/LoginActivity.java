/*
 * The login screen: the button reads phone and password, posts them to the login endpoint, and
 * myHttpPostDataListener handles the answer. A header code of 000 stores the raw answer in
 * preferences, parses it into UserInfo and marks MyApplication as logged in before closing; any
 * other code shows the server's message. The register link replaces this screen rather than
 * stacking on it.
 */
package com.GarmeVex.View.User;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.GarmeVex.Http.RequestUtils;
import com.GarmeVex.Model.HttpModel.UserInfo;
import com.GarmeVex.Utils.JsonUtil;
import com.GarmeVex.Utils.MyApplication;
import com.GarmeVex.Utils.PreferencesUtil;
import com.GarmeVex.Utils.ToastUtils;
import com.example.youxiangshenghuo.R;
import com.example.youxiangshenghuo.databinding.ActivityLoginBinding;
import com.pelvira.tools.MyHttpPostData;
import com.pelvira.tools.MyHttpPostDataListener;
import com.pelvira.tools.Parameter;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class LoginActivity extends Activity implements MyHttpPostDataListener, View.OnClickListener {

	private ActivityLoginBinding binding;

	/**
	 * This request flag is passed to MyHttpPostData and handed back as flag; the listener ignores
	 * it because only one request is sent.
	 */
	private final int Login = 0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		binding = DataBindingUtil.setContentView(this, R.layout.activity_login);
		binding.title.title.setText("登录");
		binding.title.imgBack.setOnClickListener(this);
		binding.login.setOnClickListener(this);
		binding.goRegist.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.img_back:
			finish();
			break;
		case R.id.login:
			login();
			break;
		case R.id.go_regist:
			// 注册成功即已登录，所以登录页让位给注册页
			startActivity(new Intent(this, RegistActivity.class));
			finish();
			break;
		default:
			break;
		}
	}

	private void login() {
		String phone = binding.phone.getText().toString();
		String password = binding.password.getText().toString();
		// Only empty fields are rejected; spaces or a malformed phone number are sent as typed.
		if (phone.equals("") || password.equals("")) {
			ToastUtils.show("不能为空");
			return;
		}
		List<Parameter> params = new ArrayList<Parameter>();
		params.add(new Parameter("phone", phone));
		params.add(new Parameter("password", password));
		new MyHttpPostData(this, this, RequestUtils.QEQUEST_URL + "yxsh-api/cust/login.do", params, Login, true).execute();
	}

	@Override
	public void myHttpPostDataListener(String myData, int flag) {
		// A body equal to this marker is treated as a network failure and is not parsed.
		if ("NERTWORK_ERROR".equals(myData)) {
			ToastUtils.show("网络异常");
			return;
		}
		try {
			JSONObject header = new JSONObject(myData).getJSONObject("header");
			// 与注册成功时一样保存用户并置为已登录
			if (header.getString("code").equals("000")) {
				PreferencesUtil.putString("USER", myData);
				// Parsing happens after the raw JSON is saved, so if Gson fails here USER is
				// already written but the login flag stays unset.
				UserInfo userInfo = new JsonUtil<UserInfo>().json2Bean(myData, UserInfo.class.getName());
				MyApplication.getInstance().setLogin(true);
				MyApplication.getInstance().setUserInfo(userInfo);
				finish();
				ToastUtils.show("登录成功");
			} else {
				ToastUtils.show(header.getString("message"));
			}
		} catch (Exception e) {
			// A malformed answer or a missing header, code or message key ends up here and only
			// prints the trace; the user sees no message.
			e.printStackTrace();
		}
	}
}
