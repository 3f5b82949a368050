/*
 * Shows a web page in a WebView with a progress bar and a title bar. readIntent takes the address
 * from the WEB_URL extra, and initData sets up the title bar and zoom and starts the load.
 * initListeners configures the WebView settings and attaches WebViewChromeClient for the chrome
 * callbacks and PageLoadClient for page loading. The back key steps through the page history
 * before leaving the screen.
 */
package com.rd.ui.home;

import android.annotation.SuppressLint;
import android.os.Build;
import android.view.KeyEvent;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ProgressBar;

import com.rd.business.R;
import com.rd.ui.BaseActivity;
import com.rd.widget.TitleBar;

public class WebActivity extends BaseActivity {

    ProgressBar progressBar;
    WebView webView;

    String title = null;
    private String url;

    /* title */
    TitleBar titleBar;

    @Override
    protected void readIntent() {
        title = getIntent().getStringExtra("WEB_TITLE");
        url = getIntent().getStringExtra("WEB_URL");
    }

    @Override
    protected void initContentView() {
        setContentView(R.layout.web_layout);
        progressBar = (ProgressBar) findViewById(R.id.web_progressbar);
        webView = (WebView) findViewById(R.id.web_webview);
        titleBar = new TitleBar(getWindow());
    }

    @Override
    protected void initData() {
        titleBar.setTitle("用户使用协议");
        titleBar.setBackListener(backListener);
        titleBar.setRightIcon(R.drawable.footer_menu_ed);
        // The right-hand icon is wired to WebReloadClick, which receives this activity.
        titleBar.setRightClickListener(new WebReloadClick(this));
        webView.loadUrl(url);
        webView.getSettings().setSupportZoom(true);//支持页面缩放
        webView.getSettings().setBuiltInZoomControls(true);//support multi touch
        //hide the default zoom controls on android 3.0 and above
        if (Build.VERSION.SDK_INT >= 11) {
            // setDisplayZoomControls exists only from API level 11, hence the version check; pinch
            // zoom stays on while the on-screen buttons are hidden.
            webView.getSettings().setDisplayZoomControls(false);
        }
    }

    @Override
    @SuppressLint("SetJavaScriptEnabled") protected void initListeners() {
        WebSettings settings = webView.getSettings();
        //fit page width to the screen
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setJavaScriptEnabled(true);
        //no cache
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        settings.setDomStorageEnabled(true);

        settings.setLightTouchEnabled(false);
        settings.setLoadsImagesAutomatically(true);

        WebViewChromeClient webChromeClient = new WebViewChromeClient(this);
        webView.setWebChromeClient(webChromeClient);

        PageLoadClient webViewClient = new PageLoadClient(this);
        webView.setWebViewClient(webViewClient);

    }

    @Override
    protected void loadData() {

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // While the WebView has history, back goes to the previous page and the event is consumed.
        // Once there is no history, the activity's default handling runs.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()) {
            webView.goBack();   //后退
            return true;    //已处理
        }
        return super.onKeyDown(keyCode, event);
    }
}
