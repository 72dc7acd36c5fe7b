/*
 * Binds a list of string maps, one per service worker, to rows built from list_item_02, and reuses
 * recycled rows through a ViewHolder kept in each row's tag. Each row shows fields read from its
 * map, a distance formatted from a string, a prepayment value shared through MemoryBean, and a
 * head image. The "workStatus" value decides which of the order, booking and call views are
 * visible. The order and booking actions store the row's "id" in MemoryBean.serviceID and open
 * YuYueActivity, or open LoginActivity when no user is logged in. The call action first asks for
 * confirmation in a dialog, then dials the row's "phone".
 */
package com.velterio.view.adapter;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.GarmeVex.Utils.ImgLoadUtils;
import com.GarmeVex.Utils.MyApplication;
import com.GarmeVex.Utils.ToastUtils;
import com.GarmeVex.View.User.LoginActivity;
import com.example.youxiangshenghuo.R;
import com.example.youxiangshenghuo.YuYueActivity;
import com.braberia.tools.MyDialogView;
import com.velterio.util.MemoryBean;

import java.util.List;
import java.util.Map;

@TargetApi(16)
public class PaoTuiDaiBanAdapter extends BaseAdapter {
	private Context mContext;
	private List<Map<String, String>> mListData;
	/**
	 * Holds the dialog most recently opened by any row's call action; the confirm and cancel
	 * handlers dismiss whatever this field refers to when they are clicked.
	 */
	private MyDialogView mydView;
	/**
	 * Keeps the caller's list reference rather than a copy, so later changes to that list show on
	 * the next bind.
	 */
	public PaoTuiDaiBanAdapter(Context mContext,
			List<Map<String, String>> mList){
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
		// The row position doubles as the id, so ids are stable only while the list order stays
		// the same.
		return position;
	}
	
	/**
	 * Caches each row's child views so findViewById runs once per inflated row instead of on every
	 * bind.
	 */
	static class ViewHolder {
		TextView paoduiName;
		TextView currentAddress;
		TextView appraisalTotal;
		TextView authenticate;
		TextView orderCount;
		TextView workStatus;
		TextView distance;
		TextView prepayment;
		ImageView top_image;
		TextView xiadan;
		TextView yuyue;
		ImageView call;
	}
	
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		if (convertView == null) {
			holder = new ViewHolder();
			convertView = View.inflate(mContext, R.layout.list_item_02, null);
			holder.paoduiName = convertView.findViewById(R.id.paoduiName);
			holder.currentAddress=convertView.findViewById(R.id.currentAddress);
			holder.appraisalTotal=convertView.findViewById(R.id.appraisalTotal);
			holder.authenticate=convertView.findViewById(R.id.authenticate);
			holder.orderCount=convertView.findViewById(R.id.orderCount);
			holder.workStatus=convertView.findViewById(R.id.workStatus);
			holder.distance=convertView.findViewById(R.id.distance);
			holder.prepayment=convertView.findViewById(R.id.prepayment);
			holder.top_image=convertView.findViewById(R.id.top_image);
			holder.xiadan=convertView.findViewById(R.id.xiadan);
			holder.yuyue=convertView.findViewById(R.id.yuyue);
			holder.call=convertView.findViewById(R.id.call);
			// The holder is stored in the tag so a recycled convertView can skip the lookups in
			// the else branch.
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		// Declared final so the click listeners below can capture this row's map.
		final Map<String, String> map=mListData.get(position);
		holder.paoduiName.setText(map.get("realName"));
		holder.currentAddress.setText(map.get("currentAddress"));
		holder.appraisalTotal.setText(map.get("appraisalTotal"));
		holder.authenticate.setText(map.get("authenticate"));
		holder.orderCount.setText(map.get("orderCount"));
		holder.workStatus.setText(map.get("workStatus"));
		String distanceStr=map.get("distance");
		if(distanceStr.equals("")){
			distanceStr="无法定位";
			holder.distance.setText(distanceStr);
		}else{
			int distance=0;
			try {
				distance = Integer.parseInt(distanceStr);
			} catch (Exception e) {
				// a non-numeric distance is shown as given, in metres
			}
			// For example, "1500" shows as "1.5公里", "1000" as "1.0公里" because a double is
			// concatenated, and "999" as "999米".
			if(distance >=1000 ){
				double distanceDouble=(double)distance / 1000;
				holder.distance.setText(distanceDouble+"公里");
			}else{
				holder.distance.setText(distanceStr+"米");
			}
		}

		// This value comes from a static field, so it is the same on every row and is read again
		// on each bind.
		holder.prepayment.setText(MemoryBean.prepayment+"元起");
		ImgLoadUtils.Load(mContext, map.get("headPic"), holder.top_image,true);
		// Every branch sets all three views, because a recycled row keeps whatever visibility its
		// previous item left; "空闲" shows all three, "离线" hides all three, and any other status
		// hides only the order view.
		if(map.get("workStatus").equals("空闲")){
			holder.xiadan.setVisibility(View.VISIBLE);
			holder.yuyue.setVisibility(View.VISIBLE);
			holder.call.setVisibility(View.VISIBLE);
		}else if(map.get("workStatus").equals("离线")){
			holder.xiadan.setVisibility(View.GONE);
			holder.yuyue.setVisibility(View.GONE);
			holder.call.setVisibility(View.GONE);
		}else{
			holder.xiadan.setVisibility(View.GONE);
			holder.yuyue.setVisibility(View.VISIBLE);
			holder.call.setVisibility(View.VISIBLE);
		}
		// Listeners are replaced on every bind, so a recycled row always acts on its current map.
		holder.xiadan.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if(map.get("workStatus").equals("空闲")){
					Intent intent;
					if (MyApplication.getInstance().isLogin()) {
						intent = new Intent(mContext,YuYueActivity.class);
						intent.putExtra("paotuiName",  map.get("realName"));
						// Only the order path sends this extra, as the string "true", which sets
						// it apart from the booking path below.
						intent.putExtra("isXiaDan", "true");
						// The id is placed in shared static state before the activity starts, so
						// YuYueActivity can read it from there.
						MemoryBean.serviceID= map.get("id");
					} else {
						intent = new Intent(mContext,LoginActivity.class);
					}
					mContext.startActivity(intent);
				}else{
					ToastUtils.show("服务人员正忙，请选择其他空闲服务人员或预约");
				}
				
			}
		});
		holder.yuyue.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent;
				if (MyApplication.getInstance().isLogin()) {
					intent = new Intent(mContext,YuYueActivity.class);
					intent.putExtra("paotuiName",  map.get("realName"));
					MemoryBean.serviceID= map.get("id");
				} else {
					intent = new Intent(mContext,LoginActivity.class);
				}
				mContext.startActivity(intent);
			}
		});
		holder.call.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if(MyApplication.getInstance().isLogin()){
					// A new dialog is created on each click and replaces the shared field, so the
					// buttons inside it dismiss this newest dialog.
					mydView = new MyDialogView(mContext);
					View alert = View.inflate(mContext,R.layout.dialog_alert_confirm, null);
					mydView.show(alert);
					Button submitThis = alert.findViewById(R.id.submitThis);
					Button cancalThis = alert.findViewById(R.id.cancalThis);
					submitThis.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							mydView.dismiss();
							Intent intent = new Intent();  
						    // ACTION_CALL places the call directly, without first showing a dialer
						    // screen.
						    intent.setAction(Intent.ACTION_CALL);  
						    intent.setData(Uri.parse("tel:"+map.get("phone")));  
						    mContext.startActivity(intent); 
						}
					});
					cancalThis.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							mydView.dismiss();
						}
					});
				}else{
					Intent intent = new Intent(mContext,LoginActivity.class);
					mContext.startActivity(intent);
				}
				
			}
		});
		return convertView;
	}
	
}
