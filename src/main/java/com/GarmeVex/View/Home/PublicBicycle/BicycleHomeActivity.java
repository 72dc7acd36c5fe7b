/*
 * Inflates the bicycle layout through data binding, sets the title from the isQiXing extra and
 * wires the back arrow to finish.
 */
package com.GarmeVex.View.Home.PublicBicycle;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.example.youxiangshenghuo.R;
import com.example.youxiangshenghuo.databinding.BicycleHomeLayoutBinding;

/**
 * 公共自行车首页。消息中心以 isQiXing 为 "true" 打开时表示正在骑行。
 */
public class BicycleHomeActivity extends Activity {
    private BicycleHomeLayoutBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.bicycle_home_layout);
        // Calling equals on the "true" literal handles a missing extra: getStringExtra then
        // returns null, and the general title is shown.
        binding.title.title.setText("true".equals(getIntent().getStringExtra("isQiXing")) ? "骑行中" : "公共自行车");
        binding.title.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
