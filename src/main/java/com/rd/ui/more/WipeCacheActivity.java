/*
 * Screen with a single wipe-cache icon, whose click is handed to WipeCacheDoneListener. It fills
 * BaseActivity's setup hooks with the layout and view binding, a titled title bar with a back
 * action, and that one listener. The other hooks are left empty.
 */
package com.rd.ui.more;

import android.widget.ImageView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.rd.business.R;
import com.rd.ui.BaseActivity;
import com.rd.widget.TitleBar;

public class WipeCacheActivity extends BaseActivity{
	private TitleBar titleBar;
	@InjectView(R.id.iv_wipe_cache)ImageView mIvWipeCache;

	@Override
	protected void initArguments() {
		
	}

	@Override
	protected void initView() {
		setContentView(R.layout.wipe_cache);
		// mIvWipeCache stays null until this call binds it, so initListeners relies on this having
		// run first.
		ButterKnife.inject(this);
	}

	@Override
	protected void initTitleBar() {
		titleBar = new TitleBar(this.getWindow());
		titleBar.setTitle("清除缓存");
		titleBar.bindBack(context);
	}

	@Override
	protected void initListeners() {
		mIvWipeCache.setOnClickListener(new WipeCacheDoneListener(this));
	}

	@Override
	protected void initOthers() {
		
	}
	

}
