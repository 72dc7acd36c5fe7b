/*
 * Registration screen that checks a phone number is free, asks the server for a verification code
 * and submits the new account. A tap on the check button starts a one-second timer and a GET; its
 * reply chains a second GET for the code, and both replies come back to myHttpGetDataListener
 * tagged by the int flags. The create button validates the fields and POSTs, and
 * myHttpPostDataListener stores the returned user and closes the screen on success. The timer and
 * handler share the countdown field time.
 */
package com.GarmeVex.View.User;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.GarmeVex.Http.RequestUtils;
import com.GarmeVex.Model.HttpModel.UserInfo;
import com.GarmeVex.Utils.JsonUtil;
import com.GarmeVex.Utils.MyApplication;
import com.GarmeVex.Utils.PreferencesUtil;
import com.GarmeVex.Utils.ToastUtils;
import com.example.youxiangshenghuo.R;
import com.pelvira.tools.MyHttpGetData;
import com.pelvira.tools.MyHttpGetDataListener;
import com.pelvira.tools.MyHttpPostData;
import com.pelvira.tools.MyHttpPostDataListener;
import com.pelvira.tools.Parameter;
import com.braberia.tools.WebViewInfoActivity;
import com.velterio.util.MemoryBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONObject;

public class RegistActivity extends Activity implements
		MyHttpGetDataListener, MyHttpPostDataListener {

	private EditText yanzhengma;

	private EditText querenmima;

	private EditText mima;

	private EditText shoujihao;

	private String yanzhengmaString;

	private String mimaString;

	private String querenmimaString;

	private String shoujihaoString;

	/**
	 * Request tags passed to each HTTP call and handed back with its reply, so the listener
	 * switches pick the right parser.
	 */
	private final int CheckPhoneNumber = 0;
	private final int GetVerifyCode = 1;
	private final int Register = 2;

	private TextView timeCheckPhoneNumber;

	/**
	 * Seconds left before the check button is shown again; it is put back to 60 when the countdown
	 * ends.
	 */
	private int time = 60;

	private Timer timer;

	// Counts down the resend timer once per second and restores the button when it runs out
	private Handler handler = new Handler() {
		public void handleMessage(android.os.Message msg) {
			if (msg.what == 1) {
				time--;
				// Example: the first tick drops 60 to 59 and shows (59); the sixtieth tick reaches
				// 0, resets time, cancels the timer and brings the button back.
				if (time >= 1) {
					timeCheckPhoneNumber.setText("(" + time + ")");
				} else {
					time = 60;
					timer.cancel();
					findViewById(R.id.checkPhoneNumberId)
							.setVisibility(View.VISIBLE);
					timeCheckPhoneNumber.setVisibility(View.GONE);
				}
			}
		};
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_register);
		shoujihao = findViewById(R.id.shoujihao);
		yanzhengma = findViewById(R.id.yanzhengma);
		mima = findViewById(R.id.mima);
		querenmima = findViewById(R.id.querenmima);
		timeCheckPhoneNumber = findViewById(R.id.timeCheckPhoneNumber);
	}

	/**
	 * 创建按钮监听函数
	 */
	public void chuangJian(View v) {

		yanzhengmaString = yanzhengma.getText().toString();
		mimaString = mima.getText().toString();
		querenmimaString = querenmima.getText().toString();
		shoujihaoString = shoujihao.getText().toString();

		// Checks run in order, so an empty field is reported before a short or mismatched
		// password; passwords need at least 6 characters.
		if (yanzhengmaString.equals("") || mimaString.equals("")
				|| querenmimaString.equals("") || shoujihaoString.equals("")) {
			ToastUtils.show("不能为空");
		} else if (mimaString.length() < 6) {
			ToastUtils.show("密码长度不能少于6位");
		} else if (!mimaString.equals(querenmimaString)) {
			ToastUtils.show("两次输入密码不匹配");
		} else {
			List<Parameter> params = new ArrayList<Parameter>();
			params.add(new Parameter("phone", shoujihaoString));
			params.add(new Parameter("password", mimaString));
			params.add(new Parameter("verifycode", yanzhengmaString));

			// The Register tag routes the reply to myHttpPostDataListener.
			new MyHttpPostData(this, this,
					RequestUtils.QEQUEST_URL + "yxsh-api/cust/register.do",
					params, Register, true).execute();

		}
	}

	public void checkPhoneNumber(View view) {
		final String phoneString = shoujihao.getText().toString();
		// Input shorter than 11 characters, including empty, is rejected before any timer or
		// request starts.
		if (phoneString.equals("") || phoneString.length() < 11) {
			ToastUtils.show(getResources().getString(R.string.sjhmgsbzq));
		} else {
			timer = new Timer();
			TimerTask task = new TimerTask() {
				@Override
				public void run() {
					handler.sendEmptyMessage(1);
				}
			};
			// The first tick fires after one second and then every second, posting to the handler
			// so the UI changes run on the main thread.
			timer.schedule(task, 1000, 1000);

			// Hiding the button while counting keeps a second tap from starting another timer.
			findViewById(R.id.checkPhoneNumberId).setVisibility(View.GONE);
			timeCheckPhoneNumber.setVisibility(View.VISIBLE);
			new MyHttpGetData(this, this,
					RequestUtils.QEQUEST_URL
							+ "yxsh-api/cust/checkPhoneNumber.do",
					"phone=" + phoneString, CheckPhoneNumber, true).execute();
		}
	}

	public void back(View v) {
		finish();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// The countdown must not outlive the screen.
		if (timer != null) {
			timer.cancel();
		}
	}

	public void goFuWuXieYi(View v) {
		Intent intent = new Intent(this, WebViewInfoActivity.class);
		intent.putExtra("UrlAddress", RequestUtils.QEQUEST_URL
				+ "yxsh-api/html/protocol.html");
		startActivity(intent);
	}

	@Override
	public void myHttpGetDataListener(String myData, int flag) {
		// This marker string is compared before any JSON parsing, so network failures never reach
		// the parsers.
		if ("NERTWORK_ERROR".equals(myData)) {
			ToastUtils.show("网络异常");
		} else {
			switch (flag) {
			case CheckPhoneNumber:
				try {
					JSONObject jo = new JSONObject(myData);
					// The header arrives as a string and is parsed again to read its message.
					JSONObject jo2 = new JSONObject(jo.getString("header"));
					String result = jo2.getString("message");

					// OK means the number is free, so the code request is chained straight from
					// this reply.
					if (result.equals("OK")) {
						new MyHttpGetData(
								this,
								this,
								RequestUtils.QEQUEST_URL
										+ "yxsh-api/cust/getVerifyCode.do",
								"phone=" + shoujihao.getText().toString()
										+ "&type=1", GetVerifyCode, true).execute();
					} else {
						ToastUtils.show("该号码已注册");
					}
				} catch (Exception e) {
					e.printStackTrace();
					ToastUtils.show("网络异常");
				}
				break;
			case GetVerifyCode:
				try {
					JSONObject jo = new JSONObject(myData);
					JSONObject jo2 = new JSONObject(jo.getString("header"));
					String result = jo2.getString("message");
					// A reply other than OK gets no toast, and parse errors are only logged here.
					if (result.equals("OK")) {
						ToastUtils.show("请注意查看手机");
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
				break;

			default:
				break;
			}
		}
	}

	@Override
	public void myHttpPostDataListener(String myData, int flag) {
		if ("NERTWORK_ERROR".equals(myData)) {
			ToastUtils.show("网络异常");
		} else {
			switch (flag) {
			case Register:
				try {

					System.out.println(myData);
					JSONObject jo = new JSONObject(myData);
					JSONObject jo2 = new JSONObject(jo.getString("header"));
					System.out.println(jo2.getString("message"));
					// Success is judged by code 000; on any other code the server message is
					// shown.
					if (jo2.getString("code").equals("000")) {
						
						// The new credentials are kept in the static MemoryBean fields alongside
						// the login state below.
						MemoryBean.isRegistOk = true;
						MemoryBean.username = shoujihaoString;
						MemoryBean.password = mimaString;
						
						// The raw response is saved under USER before it is parsed into UserInfo.
						PreferencesUtil.putString("USER", myData);
						UserInfo userInfo = new JsonUtil<UserInfo>().json2Bean(
								myData, UserInfo.class.getName());
						MyApplication.getInstance().setLogin(true);
						MyApplication.getInstance().setUserInfo(userInfo);
						// The activity finishes first; the success toast is still shown after
						// that.
						finish();
						ToastUtils.show("注册成功");
					}else {
						ToastUtils.show("注册失败，"+jo2.getString("message"));
					}
				} catch (Exception e) {
					// Any exception in this branch, such as malformed JSON or a missing header
					// key, ends in the generic failure toast.
					ToastUtils.show("注册失败");
				}
				break;

			default:
				break;
			}
		}
	}
}
