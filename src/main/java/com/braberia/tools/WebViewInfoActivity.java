/*
 * Loads the URL from the UrlAddress extra into a WebView and mirrors the page title into the title
 * bar; the back arrow finishes the activity.
 */
package com.braberia.tools;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.example.youxiangshenghuo.R;
import com.example.youxiangshenghuo.databinding.ActivityWebviewBinding;

/**
 * Shows the page at the extra UrlAddress, with the page's own title in the title bar.
 */
public class WebViewInfoActivity extends Activity {
	private ActivityWebviewBinding binding;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		binding = DataBindingUtil.setContentView(this, R.layout.activity_webview);
		binding.title.imgBack.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		// A plain WebViewClient keeps tapped links loading inside this WebView instead of handing
		// them to another app.
		binding.webView.setWebViewClient(new WebViewClient());
		binding.webView.setWebChromeClient(new WebChromeClient() {
			@Override
			public void onReceivedTitle(WebView view, String title) {
				// This fires again for each page that is navigated to, so the title follows the
				// current page.
				binding.title.title.setText(title);
			}
		});
		binding.webView.loadUrl(getIntent().getStringExtra("UrlAddress"));
	}
}
