/*
 * ButterKnife injector for WebFragment: inject looks up the progress bar and the web view by id in
 * the given source, fails if either is missing and casts each into its field; reset sets both back
 * to null.
 */
package com.rd.fragment;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import butterknife.ButterKnife;

import com.rd.business.R;

public class WebFragment$$ViewInjector<T extends com.rd.fragment.WebFragment> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.web_progressbar, "field 'mProgressbar'");
    target.mProgressbar = (ProgressBar) finder.castView(view, R.id.web_progressbar, "field 'mProgressbar'");
    view = finder.findRequiredView(source, R.id.web_webview, "field 'mWebView'");
    target.mWebView = (WebView) finder.castView(view, R.id.web_webview, "field 'mWebView'");
  }

  @Override public void reset(T target) {
    target.mProgressbar = null;
    target.mWebView = null;
  }
}
