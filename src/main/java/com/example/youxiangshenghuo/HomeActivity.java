/*
 * The home screen: onCreate builds a four-column grid of first-level categories, resolves the
 * device location into MemoryBean, shows the address and requests the category list. Location runs
 * through dingWei and then showAddress, and onRequestPermissionsResult reruns both once permission
 * is granted. The request code DingWei also tags the address picker's result in onActivityResult.
 * Categories arrive in myHttpGetDataListener, which refills firstLevelList in place; tapping a
 * cell opens PaoTuiDaiBanActivity with that category's name and code. Messages need a login,
 * otherwise LoginActivity opens instead.
 */
package com.example.youxiangshenghuo;

import android.Manifest.permission;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;

import com.GarmeVex.Http.RequestUtils;
import com.GarmeVex.InterFace.ListItemListener;
import com.GarmeVex.Model.HttpModel.FirstLevelProjecMode;
import com.GarmeVex.Utils.JsonUtil;
import com.GarmeVex.Utils.MyApplication;
import com.GarmeVex.Utils.ToastUtils;
import com.GarmeVex.View.Home.PublicBicycle.BicycleHomeActivity;
import com.GarmeVex.View.Order.Adapter.EightButtonAdapter;
import com.GarmeVex.View.User.LoginActivity;
import com.example.youxiangshenghuo.databinding.HomeFragmentViewBinding;
import com.pelvira.tools.MyHttpGetData;
import com.pelvira.tools.MyHttpGetDataListener;
import com.velterio.util.MemoryBean;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 首页：定位、一级行业按钮、消息和公共自行车入口。
 */
public class HomeActivity extends Activity implements MyHttpGetDataListener, View.OnClickListener {
    private final int GetFirstLevel = 0;
    /**
     * This one value serves both as the permission request code and as the activity request code,
     * which Android keeps apart.
     */
    private final int DingWei = 1;
    private HomeFragmentViewBinding binding;
    /**
     * The same list object is handed to the adapter and read by the tap listener; responses clear
     * and refill it rather than replace it.
     */
    private List<FirstLevelProjecMode> firstLevelList = new ArrayList<FirstLevelProjecMode>();
    private EightButtonAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.home_fragment_view);
        adapter = new EightButtonAdapter(this, firstLevelList);
        adapter.setListItemListener(new ListItemListener() {
            @Override
            public void Item(int position) {
                // 默认标题没有对应的行业，数据到达前不跳转
                if (position < firstLevelList.size()) {
                    Intent intent = new Intent(HomeActivity.this, PaoTuiDaiBanActivity.class);
                    intent.putExtra("projectName", firstLevelList.get(position).getTypeName());
                    intent.putExtra("typeCode", firstLevelList.get(position).getTypecode());
                    startActivity(intent);
                }
            }
        });
        // Four columns, so eight categories fill two rows.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        binding.recyclerView.setAdapter(adapter);
        binding.address.setOnClickListener(this);
        binding.msg.setOnClickListener(this);
        binding.bicycle.setOnClickListener(this);
        // Location is looked up only while MemoryBean.isDingWei is false; the address is shown
        // either way from whatever MemoryBean holds.
        if (!MemoryBean.isDingWei) {
            dingWei();
        }
        showAddress();
        new MyHttpGetData(this, this, RequestUtils.QEQUEST_URL + "yxsh-api/project/getProjectByParentLevel.do",
                "typeCode=0", GetFirstLevel, false).execute();
    }

    /**
     * 取设备最近一次定位，并把地址拆成区、街道和地点存入MemoryBean。
     */
    private void dingWei() {
        // Without permission, the method asks for it and returns; the lookup resumes in
        // onRequestPermissionsResult.
        if (ContextCompat.checkSelfPermission(this, permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{permission.ACCESS_FINE_LOCATION}, DingWei);
            return;
        }
        LocationManager locationManager = (LocationManager) getSystemService(LOCATION_SERVICE);
        // No fresh fix is requested, only the cached one from GPS and then from network; when
        // neither has one, MemoryBean is left as it was.
        Location location = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
        if (location == null) {
            location = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
        }
        if (location == null) {
            return;
        }
        // The coordinates are stored before geocoding, so they survive a Geocoder failure even
        // though the address text does not.
        MemoryBean.Latitude = location.getLatitude();
        MemoryBean.Longitude = location.getLongitude();
        try {
            // The Geocoder can throw when its service is unreachable; that is reported as a
            // location failure.
            List<Address> addresses = new Geocoder(this).getFromLocation(location.getLatitude(), location.getLongitude(), 1);
            if (addresses != null && addresses.size() > 0) {
                Address address = addresses.get(0);
                // textOf turns missing parts into empty text, so showAddress never concatenates
                // the word null from these.
                MemoryBean.District = textOf(address.getSubLocality());
                MemoryBean.Street = textOf(address.getThoroughfare());
                MemoryBean.PoiName = textOf(address.getFeatureName());
            }
        } catch (Exception e) {
            ToastUtils.show("定位失败");
        }
    }

    private String textOf(String s) {
        return s == null ? "" : s;
    }

    private void showAddress() {
        // Example: district "A", street "B" and an empty place name give "AB"; three empty parts
        // show the failure text.
        String address = MemoryBean.District + MemoryBean.Street + MemoryBean.PoiName;
        binding.address.setText(address.equals("") ? "定位失败" : address);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // An empty grantResults, as when the request is cancelled, is ignored.
        if (requestCode == DingWei && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            dingWei();
            // This repaint is needed because onCreate already showed the address before permission
            // arrived.
            showAddress();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.address:
                // The picked address only replaces this label; MemoryBean's coordinates and parts
                // stay as they were.
                startActivityForResult(new Intent(this, DingweiOtherActivity.class), DingWei);
                break;
            case R.id.msg:
                if (MyApplication.getInstance().isLogin()) {
                    startActivity(new Intent(this, InfoList2Activity.class));
                } else {
                    startActivity(new Intent(this, LoginActivity.class));
                }
                break;
            case R.id.bicycle:
                startActivity(new Intent(this, BicycleHomeActivity.class));
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker returns another result code and usually no data, so only RESULT_OK
        // reads the extra.
        if (requestCode == DingWei && resultCode == RESULT_OK) {
            binding.address.setText(data.getStringExtra("address"));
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
            // Any message other than OK is dropped silently, leaving the grid as it was.
            if (header.getString("message").equals("OK")) {
                JSONArray rows = jo.getJSONArray("rows");
                // Clearing first keeps a repeated response from duplicating the buttons.
                firstLevelList.clear();
                for (int i = 0; i < rows.length(); i++) {
                    // rows.getString(i) yields each element's JSON text, which Gson then maps onto
                    // the model.
                    FirstLevelProjecMode mode = new JsonUtil<FirstLevelProjecMode>().json2Bean(rows.getString(i),
                            FirstLevelProjecMode.class.getName());
                    firstLevelList.add(mode);
                }
                adapter.notifyDataSetChanged();
            }
        } catch (Exception e) {
            // If parsing fails midway, the list has already been cleared and partly refilled, but
            // notifyDataSetChanged is not reached.
            e.printStackTrace();
        }
    }
}
