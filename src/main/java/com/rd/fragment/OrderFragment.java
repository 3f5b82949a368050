/*
 * Shows a two-page order screen, with history first and push second, under a fixed title. A cursor
 * image slides under the two text tabs as pages change. initViews sizes the cursor and fills the
 * pager. It then creates the page listener, which captures the cursor width at that moment,
 * animates the cursor from the old page offset to the new one, and marks the matching tab
 * selected. The tab labels get their click handlers in setListeners.
 */
package com.rd.fragment;

import android.app.Activity;
import android.graphics.Matrix;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.rd.business.R;
import com.rd.common.AppState;
import com.rd.widget.TitleBar;

import java.util.ArrayList;

public class OrderFragment extends BaseFragment {

    /*头部*/
    private TitleBar headerBar;

    /**
     * Stored in onAttach and read in initViews to build the title bar, so attach must precede
     * initViews.
     */
    private Activity activity;

    @InjectView(R.id.tv_left) TextView mTvLeft;
    @InjectView(R.id.tv_right) TextView mTvRight;
    @InjectView(R.id.vp_body) ViewPager mPager;
    @InjectView(R.id.iv_cursor) ImageView mIvCursor;

    private ArrayList<Fragment> fragments;
    private OrderPagerAdapter pagerAdapter;

    /**
     * Index of the last selected page, starting at 0; the next cursor animation starts from this
     * page's offset.
     */
    private int currentPosition;
    /**
     * Half the display width; both the cursor's width and the distance it moves per page.
     */
    private int cursorWidth;

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container,
                              Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.order, container, false);
        ButterKnife.inject(this, v);
        return v;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initViews(View v) {
        
        headerBar = new TitleBar(activity.getWindow(), v);
        headerBar.setTitle("订单管理");
        
        // The cursor is half of AppState.displayWidth wide, and each page step moves it by that
        // width; e.g. if pageCount is 720, the cursor is 360 wide and page 1 puts it at x=360.
        ViewGroup.LayoutParams lp = mIvCursor.getLayoutParams();
        lp.width = AppState.displayWidth / 2;
        cursorWidth = AppState.displayWidth/2;
        Matrix matrix = new Matrix();
        matrix.postTranslate(cursorWidth, 0);
        mIvCursor.setImageMatrix(matrix);

        fragments = new ArrayList<>();
        Fragment history = new OrderHistoryFragment();
        Fragment push = new OrderPushFragment();
        fragments.add(history);
        fragments.add(push);
        // getFragmentManager adds the pages to the manager that holds this fragment itself, not to
        // a child manager.
        pagerAdapter = new OrderPagerAdapter(getFragmentManager(), fragments);
        mPager.setAdapter(pagerAdapter);
        mPager.setCurrentItem(0);
        // The listener's offset field copies cursorWidth when the listener is built, so it must be
        // created after cursorWidth is set above.
        mPager.setOnPageChangeListener(new OrderPageListener());

    }

    @Override
    protected void setListeners() {

        // Each tab click handler receives this fragment so it can act on the pager.
        mTvLeft.setOnClickListener(new OrderTabFirstClick(this));
        mTvRight.setOnClickListener(new OrderTabSecondClick(this));

    }

    @Override
    protected void loadData() {


    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        this.activity = activity;
    }

    private class OrderPagerAdapter extends FragmentPagerAdapter {

        ArrayList<Fragment> fragments;

        public OrderPagerAdapter(FragmentManager fm,
                                     ArrayList<Fragment> fragments) {
            super(fm);
            this.fragments = fragments;
        }

        @Override
        public int getCount() {
            return this.fragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            return this.fragments.get(position);
        }
    }

    private class OrderPageListener implements ViewPager.OnPageChangeListener {

        /**
         * Fixed when the listener is constructed; a later change to cursorWidth does not affect
         * it.
         */
        private int offset = cursorWidth;

        @Override
        public void onPageScrollStateChanged(int state) {

        }

        @Override
        public void onPageScrolled(int position, float positionOffset,
                                   int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            // The cursor moves from the old page's x to the new one's. With an offset of 360,
            // selecting page 1 from page 0 animates x from 0 to 360. currentPosition is updated
            // right after, so the next move starts at 360.
            Animation animation = new TranslateAnimation(currentPosition * offset, offset * position, 0, 0);
            currentPosition = position;
            animation.setFillAfter(true);//True:图片停在动画结束位置
            animation.setDuration(200);
            mIvCursor.startAnimation(animation);
            // Only pages 0 and 1 change the selected state of the tab labels; any other position
            // leaves them as they were.
            if(position == 0) {
                mTvLeft.setSelected(true);
                mTvRight.setSelected(false);
            } else if(position == 1) {
                mTvLeft.setSelected(false);
                mTvRight.setSelected(true);
            }

        }

    }

}
