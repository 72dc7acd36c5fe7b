/*
 * Lets the user pick an address, either the current located place or a search result, and hands it
 * back to the calling screen. On start it copies the last known coordinates and district from
 * MemoryBean and runs a POI search around that point. The search button reruns the search with the
 * typed keyword, while typing two or more characters requests input tips into a separate list.
 * Whichever row is chosen, the activity returns its name under the "address" extra with RESULT_OK
 * and finishes. Search results and tips also write their coordinates and name into MemoryBean.
 * Both searches answer asynchronously through the listener methods this class implements.
 */
package com.example.youxiangshenghuo;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.GarmeVex.Utils.ToastUtils;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.help.Inputtips;
import com.amap.api.services.help.InputtipsQuery;
import com.amap.api.services.help.Tip;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.velterio.util.MemoryBean;
import com.velterio.view.adapter.MyAdapter;
import com.velterio.view.adapter.MyDingWeiAdapter;

import java.util.ArrayList;
import java.util.List;

public class DingweiOtherActivity extends Activity implements
		PoiSearch.OnPoiSearchListener, Inputtips.InputtipsListener,
		View.OnClickListener {
	private LinearLayout search_init_view, search_input_view;
	/**
	 * Keyword for the next POI search; it starts as the district and is replaced by the trimmed
	 * input when the search button is pressed.
	 */
	private String content = ""; 
	private MyAdapter adapter;
	private TextView current_weizhi,current_weizhi2;
	private PoiSearch.Query query;// Poi查询条件类
	private PoiSearch poiSearch;// POI搜索
	private EditText input;
	private Button search_btn;
	private ListView result_listview_top,result_listview;
	private Button zhezhao_button;
	/**
	 * Centre of the search circle, copied once from MemoryBean in initview; zero in either one
	 * stops any search.
	 */
	private double Latitude,Longitude;//纬度、经度
 
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_dingweiother);
		findViewById(R.id.img_back).setOnClickListener(this);
		initview();
		// The list has a header row added in initview, so position counts that header and
		// getItemAtPosition resolves through it. The header itself is not selectable.
		result_listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position,
					long id) {
				PoiItem poiItem = (PoiItem) parent.getItemAtPosition(position);
				// The chosen POI's coordinates and title overwrite the shared location in
				// MemoryBean, and the title is also returned to the caller.
				MemoryBean.Latitude=poiItem.getLatLonPoint().getLatitude();
				MemoryBean.Longitude=poiItem.getLatLonPoint().getLongitude();
				MemoryBean.PoiItemResult=poiItem.getTitle();
				
				 Intent intent=new Intent();
			     intent.putExtra("address", poiItem.getTitle());
			     setResult(RESULT_OK,intent);
			     DingweiOtherActivity.this.finish();
			}
		});
		
	}

	private void initview() {
		input = findViewById(R.id.input);
		search_btn=findViewById(R.id.search_btn);
		result_listview_top=findViewById(R.id.result_listview_top);
		result_listview=findViewById(R.id.result_listview);
		View view=View.inflate(this, R.layout.view_dingweiother_top, null);
		result_listview.addHeaderView(view, null, false);
		current_weizhi=findViewById(R.id.current_weizhi);
		current_weizhi2=findViewById(R.id.current_weizhi2);
		// Builds the located address from district, street, AOI and POI name with no separators;
		// both current-location rows return this same text.
		current_weizhi.setText(MemoryBean.District+MemoryBean.Street+MemoryBean.AoiName+MemoryBean.PoiName);
		current_weizhi.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Choosing the current location sets isDingWei and leaves the MemoryBean
				// coordinates unchanged, unlike picking a search result or tip.
				MemoryBean.isDingWei=true;
				Intent intent=new Intent();
			     intent.putExtra("address", current_weizhi.getText()+"");
			     setResult(RESULT_OK,intent);
			     DingweiOtherActivity.this.finish();				
			}
		});
		current_weizhi2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				MemoryBean.isDingWei=true;
				Intent intent=new Intent();
			     // Returns current_weizhi's text, so both rows give the same address.
			     intent.putExtra("address", current_weizhi.getText()+"");
			     setResult(RESULT_OK,intent);
			     DingweiOtherActivity.this.finish();				
			}
		});
		search_input_view=findViewById(R.id.search_input_view);
		search_init_view=findViewById(R.id.search_init_view);
		zhezhao_button=findViewById(R.id.zhezhao_button);

		
		Latitude=MemoryBean.Latitude;
		Longitude=MemoryBean.Longitude;
		content=MemoryBean.District;
		//按当前区域直接搜索一次
		search();
		search_btn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Trimmed, so input of only spaces counts as empty in search.
				content = input.getText().toString().trim();
				search();
			}
		});

	    input.addTextChangedListener(new TextWatcher() {
	      @Override
	      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
	      }
	      @Override
	      public void onTextChanged(CharSequence s, int start, int before, int count) {
	        // Tips are requested on every change once the text has at least two characters; typing
	        // a third character sends another request, while shorter text leaves the previous tip
	        // list in place.
	        if (s.toString().length()>=2) {
	          searchKeywordPoi(s.toString());
	         }
	      }
	      @Override
	      public void afterTextChanged(Editable editable) {
	      }
	    });
	}
	
	/**
	 * Switches from the initial view to the input view, shows the mask button, and focuses the
	 * field so the soft keyboard can be shown for it.
	 */
	public void showSearchView(View view){
		search_input_view.setVisibility(View.VISIBLE);
		search_init_view.setVisibility(View.GONE);
		zhezhao_button.setVisibility(View.VISIBLE);
		input.setFocusable(true);
		input.setFocusableInTouchMode(true);
		input.requestFocus();
		//自动弹出键盘   
		InputMethodManager inputManager = 
		(InputMethodManager) input.getContext()  
		            .getSystemService(Context.INPUT_METHOD_SERVICE);  
		inputManager.showSoftInput(input, 0); 
	}
	/**
	 * Reverses showSearchView without clearing the input or hiding the keyboard.
	 */
	public void goneSearchInput(View view){
		search_input_view.setVisibility(View.GONE);
		search_init_view.setVisibility(View.VISIBLE);
		zhezhao_button.setVisibility(View.GONE);
	}
	 
	/**
	 * 点击搜索按钮
	 */
	private void search() {
		if (content.equals("")) {
			Toast.makeText(DingweiOtherActivity.this, "输入为空", Toast.LENGTH_SHORT).show();
			return;
		} else {
			query = new PoiSearch.Query(content, "", "");// 第一个参数表示搜索字符串，第二个参数表示poi搜索类型，第三个参数表示poi搜索区域（空字符串代表全国）
			query.setPageSize(100);// 设置每页最多返回多少条poiitem
			query.setPageNum(1);// 设置查第一页
			poiSearch = new PoiSearch(this, query);
			// A search needs a centre point: with either coordinate exactly 0 the user is told
			// that locating failed and the activity closes instead of searching.
			if(Latitude!=0&&Longitude!=0){
				// Results are limited to a 6000 m radius around the stored point, so the search
				// stays local even though the query region is empty.
				poiSearch.setBound(new PoiSearch.SearchBound(new LatLonPoint(Latitude,
				Longitude), 6000));// 设置搜索区域为以lp点为圆心，其周围6000米范围
				poiSearch.setOnPoiSearchListener(this);// 设置数据返回的监听器
				poiSearch.searchPOIAsyn();// 开始搜索
			}else{
				ToastUtils.show("定位失败");
				finish();
			}
		}
	}


    /**
     * 输入提示搜索
     *
     * @param keywordString
     */
    public void searchKeywordPoi(String keywordString) {
        //nametext 输入框，cityCode 城市区号
        InputtipsQuery inputquery = new InputtipsQuery(keywordString,"");
        // Each call makes a new Inputtips request and earlier ones are not cancelled; every
        // response lands in onGetInputtips.
        Inputtips inputTips = new Inputtips(this, inputquery);
        inputTips.setInputtipsListener(this);
        inputTips.requestInputtipsAsyn();
    }

	@Override
	public void onPoiItemSearched(PoiItem item, int rcode) {
	}

	/**
	 * POI信息查询回调方法
	 */
	@Override
	public void onPoiSearched(PoiResult result, int rcode) {
		// 1000 is success; a failed search comes with another code and no result.
		if(rcode!=1000||result==null){
			ToastUtils.show(getResources().getString(R.string.current_network_error));
			return;
		}
		// An empty result still falls through, so the list gets an empty adapter and the input
		// view closes.
		if(result.getPois().size()==0){
			ToastUtils.show("该关键词没有数据哦");
		}
		// adapter传递地址列表
        ArrayList<PoiItem> arrayList = result.getPois();
		// A new adapter replaces the list each time; earlier results are not kept.
		adapter = new MyAdapter(DingweiOtherActivity.this, arrayList);
		result_listview.setAdapter(adapter);
		search_input_view.setVisibility(View.GONE);
		search_init_view.setVisibility(View.VISIBLE);
		zhezhao_button.setVisibility(View.GONE);
		// Clearing the text fires the watcher with length 0, which requests no tips.
		input.setText("");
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

    @Override
    public void onGetInputtips(List<Tip> list, int i) {
        // Same success code as the POI search; a failure leaves the previous tip list on screen.
        if(i!=1000||list==null){
            ToastUtils.show(getResources().getString(R.string.current_network_error));
            return;
        }
        ViewGroup.LayoutParams linearParams =   result_listview_top.getLayoutParams();
        // Layout heights are in pixels, so 800 covers a different share of the screen on different
        // densities.
        linearParams.height = 800;// 控件的高强制设成800
        result_listview_top.setLayoutParams(linearParams); // 使设置好的宽高生效
        //adapter传递地址列表
        result_listview_top.setAdapter(new MyDingWeiAdapter(this,list));
        // The listener is set again on each tip response, replacing the previous one.
        result_listview_top.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position,
                                    long id) {
                Tip tip = (Tip) parent.getItemAtPosition(position);
                // A tip without coordinates cannot set a location, so the user is asked to pick a
                // more specific entry and the activity stays open.
                if(tip.getPoint()!=null){
                    MemoryBean.Latitude=tip.getPoint().getLatitude();
                    MemoryBean.Longitude=tip.getPoint().getLongitude();
                    MemoryBean.PoiItemResult=tip.getName();
                    Intent intent = new Intent();
                    ToastUtils.show(MemoryBean.PoiItemResult);
                    intent.putExtra("address", tip.getName());
                    setResult(RESULT_OK,intent);
                    DingweiOtherActivity.this.finish();
                }else{
                    ToastUtils.show("请选择具体地址");
                }
            }
        });
    }
}
