/*
 * Shows an about screen. initView inflates about_us and binds mTvVersion; initData then sets a
 * titled bar with a back action and writes "ver " followed by the version name from DeviceUtils.
 * initData depends on initView having bound the text view first.
 */
package com.rd.ui.more;

import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.rd.business.R;
import com.rd.util.DeviceUtils;
import com.rd.ui.BaseActivity;
import com.rd.widget.TitleBar;

public class SetAboutUsActivity extends BaseActivity {

    private TitleBar titleBar;

    @InjectView(R.id.tv_version) TextView mTvVersion;

    @Override
    protected void initIntent() {

    }

    @Override
    protected void initView() {
        setContentView(R.layout.about_us);
        ButterKnife.inject(this);
    }

    @Override
    protected void initData() {
        titleBar = new TitleBar(getWindow());
        titleBar.setTitle("关于我们");
        titleBar.setBack(context);
        mTvVersion.setText("ver " + DeviceUtils.getVersionName(context));
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void loadData() {

    }
}
