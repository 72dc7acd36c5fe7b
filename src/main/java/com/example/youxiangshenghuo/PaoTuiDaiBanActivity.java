/*
 * Lists errand and proxy-service providers under three drop-down panels for filtering, sorting and
 * choosing a service type. onCreate requests the service types for the intent's typeCode. The
 * answer reaches myHttpGetDataListener, which fills dataList and then calls initView to bind the
 * three expandable tab views, select the first type and create the PaoTuiListView. Until that has
 * run, the tab views are null and the panel handlers only show a toast. shaiXuan, daiMai and paixu
 * each rebuild the shared viewLeft, mViewArray and option arrays. initListener's callbacks then
 * turn a pick into authenticate, status, orderBy or projectId and reload the list.
 */
package com.example.youxiangshenghuo;

import android.app.Activity;
import android.content.res.Resources;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.GarmeVex.Http.RequestUtils;
import com.GarmeVex.Utils.ToastUtils;
import com.example.youxiangshenghuo.databinding.ActivityPaotuiBinding;
import com.pelvira.tools.MyHttpGetData;
import com.pelvira.tools.MyHttpGetDataListener;
import com.braberia.tools.ChildView;
import com.braberia.tools.ExpandTabView;
import com.braberia.tools.TopExpandTabInterface;
import com.velterio.util.MemoryBean;
import com.velterio.view.PaoTuiListView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Function:跑腿代办全部
 */
public class PaoTuiDaiBanActivity extends Activity implements  TopExpandTabInterface, MyHttpGetDataListener ,View.OnClickListener{ 
	private ArrayList<View> mViewArray = new ArrayList<View>();//是设置包容整个条件选择框layout
	private ExpandTabView expandTabView_shaiXuan,expandTabView_paixu ,expandTabView_daimai ;//筛选条件，按什么排序,选择的代办类型
	private ChildView viewLeft;
	String authenticate=null;//是否认证，null为全部，"1"为认证，"0"为没有认证
	String status = null;//null为全部，1为空闲，2为服务中
	String orderBy = null;//null为默认排序,0为距离最近排序，1为评分优先，2为成单量优先
	private PaoTuiListView ptlv;//用户显示每个代办网络获得数据的显示
	
	String projectId  = "4";// 默认选择项目
	
	/**
	 * Starting labels only; each panel handler replaces these arrays before building its
	 * ChildView.
	 */
	private String [] LeftFaString = new String[]{"全部", "平台认证", "未认证个人"};
	private String [][] LeftCh1String = new String[][]{{"全部"}, {"全部 ", "空闲 ", "服务中"}, {"全部 \t", "空闲\t", "服务中\t"}};
	
	/**
	 * Request flag passed to MyHttpGetData so the answer is routed to the matching case in
	 * myHttpGetDataListener.
	 */
	private final int GetProjectByParentLevel = 0;
	private List<Map<String,String>> dataList;
	/**
	 * Set by daiMai, cleared by paixu and after every single-level pick, so getLeftValue knows
	 * whether a position is a type or a sort order.
	 */
	boolean isDaiMaiOrDaiMai = false;//判断用户点击了代买或者代卖
	String longitude = null;
	String latitude = null;
	private TextView typeList;
	
	private ActivityPaotuiBinding binding;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		binding = DataBindingUtil.setContentView(this,R.layout.activity_paotui);
		binding.title.imgBack.setOnClickListener(this);
		binding.title.title.setText(getIntent().getStringExtra("projectName"));
		typeList = findViewById(R.id.fenlei);
		dataList = new ArrayList<Map<String,String>>();
		// The answer comes back through myHttpGetDataListener with flag GetProjectByParentLevel,
		// which is what triggers initView.
		new MyHttpGetData(this, this, RequestUtils.QEQUEST_URL+"yxsh-api/project/getProjectByParentLevel.do", "typeCode="+getIntent().getStringExtra("typeCode"), GetProjectByParentLevel, true).execute();
	}
	
	/**
	 * function:退出该界面
	 */
	public void back(View view){
		finish();
	}
	
	/**
	 * function:筛选条件的选择，分别是认证商家还是未认证个人；空闲，服务中还是全部
	 */
	public void shaiXuan(View view) {
		// The tab views exist once the types' answer has reached initView.
		if(expandTabView_shaiXuan!=null&&LeftFaString.length>0&&LeftCh1String.length>0){
			findViewById(R.id.shaiXuan).setBackgroundResource(R.drawable.daohang_s);
			Resources resources = getResources();
			// Labels come from string resources so that the text comparisons in getValue use the
			// same strings.
			LeftFaString = new String[]{resources.getString(R.string.qb_all), resources.getString(R.string.ptrz), resources.getString(R.string.wrzgr)};
			// Each of the three child groups gets the same three labels with a different suffix:
			// two tabs, none, or one tab. getValue accepts all three forms, so any group maps to
			// the same status values.
			LeftCh1String = new String[][]{{resources.getString(R.string.qb_all)+"\t\t", resources.getString(R.string.kx)+"\t\t", resources.getString(R.string.fwz)+"\t\t"}, {resources.getString(R.string.qb_all), resources.getString(R.string.kx), resources.getString(R.string.fwz)}, {resources.getString(R.string.qb_all)+"\t", resources.getString(R.string.kx)+"\t", resources.getString(R.string.fwz)+"\t"}};
			viewLeft = new ChildView(PaoTuiDaiBanActivity.this,LeftFaString,LeftCh1String,false);
			mViewArray.clear();
			mViewArray.add(viewLeft);
			expandTabView_shaiXuan.setValue(mViewArray);
			initListener();
			expandTabView_shaiXuan.show(); 
		}else {
			ToastUtils.show(getResources().getString(R.string.current_network_error));
		}
    }
	
	/**
     * 点击代买：在此可选择代买的类型
     * */
	public void daiMai(View view) {
		isDaiMaiOrDaiMai = true;
		try {
			if(dataList.size()>0){
				findViewById(R.id.fenlei_image).setBackgroundResource(R.drawable.fenlei);
				List<String> list = new ArrayList<String>();
				for(int i=0;i<dataList.size();i++){
					list.add(dataList.get(i).get("typeName"));
				}
				// Type names keep dataList's order, so the position reported to getLeftValue
				// indexes dataList directly. LeftCh1String is passed on unchanged from its last
				// use.
				LeftFaString = list.toArray(new String[list.size()]);
				if(LeftFaString.length>0){
					// The last ChildView argument is true here and in paixu, but false for the
					// two-level filter panel.
					viewLeft = new ChildView(PaoTuiDaiBanActivity.this,LeftFaString,LeftCh1String,true);
					mViewArray.clear();
					mViewArray.add(viewLeft);
					expandTabView_daimai.setValue(mViewArray);
					initListener();
					expandTabView_daimai.show(); 
				}else {
					ToastUtils.show(getResources().getString(R.string.current_network_error));
				}
			}else {
				ToastUtils.show(getResources().getString(R.string.current_network_error));
			}
		} catch (Exception e) {
			ToastUtils.show(getResources().getString(R.string.current_network_error));
		}
    }
	
	/**
     * 排序
     * */
	public void paixu(View view) {
		// A type panel closed without a pick leaves the flag set; a sort pick must not read it.
		isDaiMaiOrDaiMai = false;
		if(expandTabView_paixu!=null&&LeftFaString.length>0){
			findViewById(R.id.paixu).setBackgroundResource(R.drawable.daohang_p);
			// Position 0 is the default order; positions 1 to 3 become orderBy "0" to "2" in
			// getLeftValue.
			LeftFaString = new String[]{"默认排序", "距离最近排序", "评分优先排序", "成单量优先排序"};
			viewLeft = new ChildView(PaoTuiDaiBanActivity.this,LeftFaString,LeftCh1String,true);
			mViewArray.clear();
			mViewArray.add(viewLeft);
			expandTabView_paixu.setValue(mViewArray);
			initListener();
			expandTabView_paixu.show(); 
		}else {
			ToastUtils.show(getResources().getString(R.string.current_network_error));
		}
    }
	
	private void initListener(){
		// The listener is attached to whichever panel was just built. getValue handles the
		// two-level filter pick, and getLeftValue handles single-level type or sort picks.
		viewLeft.setOnSelectListener(new ChildView.OnSelectListener() {		
			@Override
			public void getValue(int positionLeft, int position, String showText) {
				findViewById(R.id.shaiXuan).setBackgroundResource(R.drawable.bt_daohang_s);
				try {
					// Closes every panel. If one throws, for example because it is still null,
					// only a toast appears and the pick is still applied.
					expandTabView_shaiXuan.onPressBack();
					expandTabView_paixu.onPressBack();
					expandTabView_daimai.onPressBack();
				} catch (Exception e) {
					ToastUtils.show(getResources().getString(R.string.current_network_error));
				}
				// The parent column decides authentication: 0 means all (null), 1 means "1"
				// (certified), 2 means "0" (uncertified).
				if(positionLeft == 0){
					authenticate = null;
				}else if(positionLeft == 1){
					authenticate = "1";
				}else if(positionLeft == 2){
					authenticate = "0";
				}
				Resources resources = getResources();
				// The status is derived from the shown text. For example, the kx label with one
				// tab, taken from the third group, sets status "1".
				if(showText.equals(resources.getString(R.string.qb_all)) || showText.equals(resources.getString(R.string.qb_all)+"\t") || showText.equals(resources.getString(R.string.qb_all)+"\t\t")){
					status = null;
				}
				if(showText.equals(resources.getString(R.string.kx)) || showText.equals(resources.getString(R.string.kx)+"\t") || showText.equals(resources.getString(R.string.kx)+"\t\t")){
					status = "1";
				}
				if(showText.equals(resources.getString(R.string.fwz)) || showText.equals(resources.getString(R.string.fwz)+"\t") || showText.equals(resources.getString(R.string.fwz)+"\t\t")){
					status = "2";
				}
				// Reloads with every current criterion, so a filter pick keeps the chosen sort and
				// type.
				ptlv.setNertWorkParams(longitude, latitude, projectId, authenticate, status,orderBy,true);
			}

			@Override
			public int getLeftValue(int position) {
				expandTabView_shaiXuan.onPressBack();
				expandTabView_paixu.onPressBack();
				expandTabView_daimai.onPressBack();
				if(isDaiMaiOrDaiMai){
					// A type pick stores the type's id, name, description, price and code in
					// MemoryBean as well as in projectId and the header label.
					projectId = dataList.get(position).get("id");
					typeList.setText(dataList.get(position).get("typeName"));
					MemoryBean.typeDesc = dataList.get(position).get("typeDesc");
					MemoryBean.projectID = projectId;
					MemoryBean.prepayment = dataList.get(position).get("price");
					MemoryBean.projectName = dataList.get(position).get("typeName");
					MemoryBean.typecode = dataList.get(position).get("typecode");
				}else {
					if(position==0){
						orderBy = null;
					}else {
						// Shifted by one from the panel position: position 1 gives "0" (nearest),
						// 2 gives "1" (rating), 3 gives "2" (order count).
						orderBy = (position-1)+"";
						if(orderBy.equals("0")){
							// A nearest-first sort reloads the coordinates from MemoryBean,
							// because initView reads them only once.
							longitude = String.valueOf(MemoryBean.Longitude);
							latitude = String.valueOf(MemoryBean.Latitude); 
						}
					}
				}
				isDaiMaiOrDaiMai = false;
				ptlv.setNertWorkParams(longitude, latitude, projectId, authenticate, status,orderBy,true);
				return 0;
			}
		});
	}
	
	@Override
	public void onBackPressed() {
		try {
			// Calls onPressBack on the filter, type and sort panels in turn and stops at the first
			// one that returns false; in that case the activity finishes. A null panel throws, and
			// the catch block also finishes.
			if (!expandTabView_shaiXuan.onPressBack() || !expandTabView_daimai.onPressBack()  || !expandTabView_paixu.onPressBack()) {
				finish();
		    }
		} catch (Exception e) {
			finish();
		}
	}
	@Override
	protected void onDestroy() {
		super.onDestroy();
		try {
			// Closes any open panel on teardown; failures only show a toast.
			expandTabView_shaiXuan.onPressBack();
			expandTabView_paixu.onPressBack();
			expandTabView_daimai.onPressBack();
		} catch (Exception e) {
    		ToastUtils.show(getResources().getString(R.string.current_network_error));
		}
	}
	
	
	@Override
	public void onPressBackInterface() {
		// Called back by the tab views registered with addInterface. It resets all three header
		// icons to their unselected drawables.
		findViewById(R.id.shaiXuan).setBackgroundResource(R.drawable.bt_daohang_s);
		findViewById(R.id.paixu).setBackgroundResource(R.drawable.bt_daohang_p);
		findViewById(R.id.fenlei_image).setBackgroundResource(R.drawable.bt_fenlei);
	}
	
	@Override
	public void myHttpGetDataListener(String myData, int flag) {
		switch (flag) {
		case GetProjectByParentLevel:
			try {
				JSONObject obj = new JSONObject(myData);
				// The header and rows are read as strings and parsed again. A missing key throws,
				// and the catch keeps only the rows added before that point.
				JSONObject head = new JSONObject(obj.getString("header"));
				if (head.getString("message").equals("OK")) {
					JSONArray data = new JSONArray(obj.getString("rows"));
					for (int i = 0; i < data.length(); i++) {
						JSONObject json = data.getJSONObject(i);
						Map<String, String> map = new HashMap<String, String>();
						map.put("id", json.getString("id"));
						map.put("typeName", json.getString("typeName"));
						map.put("sortno", json.getString("sortno"));
						map.put("typecode", json.getString("typecode"));
						map.put("price", json.getString("price"));
						map.put("typeDesc", json.getString("typeDesc"));
						dataList.add(map);
					}
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
			// initView runs even when the message is not "OK" or the answer is no JSON. dataList
			// then stays empty and projectId keeps its default "4".
			initView();
			break;

		default:
			break;
		}
	}
	
	public void initView() {
		// The tab views are looked up only here, after the types have arrived, so the panel
		// handlers cannot open any panel earlier.
		expandTabView_shaiXuan = findViewById(R.id.expandtab_view);
		expandTabView_shaiXuan.addInterface(this);
		
		expandTabView_paixu = findViewById(R.id.expandtab_view2);
		expandTabView_paixu.addInterface(this);
		
		expandTabView_daimai = findViewById(R.id.expandtab_view3);
		expandTabView_daimai.addInterface(this);
			
		// The coordinates are captured once here; afterwards only a nearest-first sort pick
		// refreshes them.
		longitude = String.valueOf(MemoryBean.Longitude);
		latitude = String.valueOf(MemoryBean.Latitude);
			
		// The first returned type becomes the default project. With no rows, projectId stays "4"
		// and the MemoryBean type fields are left unchanged.
		if(dataList.size()>0){
			projectId = dataList.get(0).get("id");
			typeList.setText(dataList.get(0).get("typeName"));
			MemoryBean.typeDesc = dataList.get(0).get("typeDesc");
			MemoryBean.typecode = dataList.get(0).get("typecode");
			MemoryBean.prepayment = dataList.get(0).get("price");
			MemoryBean.projectName = dataList.get(0).get("typeName");
		}
		MemoryBean.projectID = projectId;
		/**
		 * 获得跑腿代办的数据并进行显示
		 */
		try {
			// The list view is handed the decor view so it works inside this activity's layout. A
			// failure here only shows a toast.
			ptlv = new PaoTuiListView(this, getWindow().getDecorView());
		} catch (Exception e) {
			ToastUtils.show(getResources().getString(R.string.current_network_error));
		}
	}

	@Override
	public void onClick(View view) {
		switch (view.getId()) {
			// The title bar's back image closes the screen, the same as back().
			case R.id.img_back:finish();
				break;
		}
	}
}
