/*
 * Web page screen whose title and address come from the WEB_TITLE and WEB_URL arguments. initViews
 * starts loading the address with zoom enabled, and setListeners applies the page settings and
 * hooks in the chrome client, the page client and the title bar handlers for going back and
 * reloading.
 */
package com.rd.fragment;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ProgressBar;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.rd.business.R;
import com.rd.widget.TitleBar;

/**
 * 调用系统的webView显示
 */
public class WebFragment extends BaseFragment {
	@InjectView(R.id.web_progressbar)
	ProgressBar mProgressbar;
	@InjectView(R.id.web_webview)
	WebView     mWebView;
	
	String   title = null;
	private String   url;
	TitleBar titleBar;
	/**
	 * Set in onAttach and used by createView to build the title bar, so it must be set before
	 * createView runs.
	 */
	private Activity activity;
	
	@Override
	protected View createView(LayoutInflater inflater, ViewGroup container,
	                          Bundle savedInstanceState) {
		View contentView = inflater.inflate(R.layout.web_layout, container, false);
		ButterKnife.inject(this, contentView);
		titleBar = new TitleBar(activity.getWindow(), contentView);
		// Placeholder title until initViews replaces it with WEB_TITLE; a missing argument gives a
		// null title.
		titleBar.setTitle("网页");
		return contentView;
	}
	
	@Override
	protected void initData() {
		title = getArguments().getString("WEB_TITLE");
		url = getArguments().getString("WEB_URL");
	}
	
	@Override
	protected void initViews(View contentView) {
		titleBar.setTitle(title);
		// The right icon is the reload button, wired to WebReloadClickListener in setListeners.
		titleBar.setRightIcon(R.drawable.arr_right);

		mWebView.loadUrl(url);
		mWebView.getSettings().setSupportZoom(true);
		mWebView.getSettings().setBuiltInZoomControls(true);
		// setDisplayZoomControls exists from API 11, hence the check; it hides the on-screen zoom
		// buttons while pinch zoom stays on.
		if (Build.VERSION.SDK_INT >= 11) {
			mWebView.getSettings().setDisplayZoomControls(false);
		}
	}
	
	@Override
	protected void setListeners() {
		WebSettings webSettings = mWebView.getSettings();
		webSettings.setUseWideViewPort(true); //设置此属性，可任意比例缩放。大视图模式
		webSettings.setLoadWithOverviewMode(true); //和setUseWideViewPort(true)一起解决网页自适应问题
		webSettings.setJavaScriptEnabled(true);
		// LOAD_NO_CACHE fetches each resource from the network instead of the cache.
		webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
		webSettings.setDomStorageEnabled(true);
		webSettings.setLightTouchEnabled(false);
		webSettings.setLoadsImagesAutomatically(true);
		WebViewChromeClient chromeClient = new WebViewChromeClient(this);
		mWebView.setWebChromeClient(chromeClient);
		mWebView.setWebViewClient(new WebViewHandler(this));
		titleBar.setBackClickListener(new WebBackClickListener(this));
		titleBar.setRightClickListener(new WebReloadClickListener(this));
	}
	
	@Override
	protected void loadData() {

	}
	
	
	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		this.activity = activity;
	}
	
}
