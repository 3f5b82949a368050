/*
 * Shows a two-page swipe screen: a conversation list built from the Rong IM kit, and a contact
 * page. A MonthSwitcher header acts as the tab strip and follows the pager. onAttach must store
 * the activity before createView runs, because createView and createConversationList read it.
 * createView injects the views and builds the header. initViews then fills the pager, and
 * setListeners wires clicks onto the header and icons those steps created. Some activity results
 * are forwarded only to the contact page at index 1.
 */
package com.rd.fragment;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.rd.business.R;
import com.rd.widget.MonthSwitcher;
import com.valratra.ConversationListAdapter;

import io.rong.imkit.RongContext;
import io.rong.imkit.fragment.ConversationListFragment;
import io.rong.imlib.model.Conversation;

import java.util.ArrayList;

public class OnlineFragment extends BaseFragment {

    /*头部*/
    private MonthSwitcher headerBar;

    /*viewPage*/
    private ArrayList<Fragment> fragments;
    /**
     * Backed by the same list object as fragments, so the page indexes used in onActivityResult
     * match the pager's pages.
     */
    private OnlinePagerAdapter pagerAdapter;

    @InjectView(R.id.iv_add) ImageView mIvAdd;
    @InjectView(R.id.iv_search) ImageView mIvSearch;
    @InjectView(R.id.vp_body) ViewPager mPager;
    @InjectView(R.id.tv_vp_left) TextView mTvLeft;
    @InjectView(R.id.tv_vp_right) TextView mTvRight;

    /**
     * Assigned in onAttach; it is null until then, and createView and createConversationList
     * dereference it.
     */
    Activity activity;

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container,
                              Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.online, container, false);
        ButterKnife.inject(this, v);
        // The header is built from the activity's window and the freshly inflated root, so it
        // exists only after this method has run.
        headerBar = new MonthSwitcher(activity.getWindow(), v);
        mTvLeft.setText("消息");
        mTvRight.setText("联系人");
        return v;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initViews(View v) {

        fragments = new ArrayList<>();
        Fragment conversationList = createConversationList();
        Fragment ct = new OnlineContactFragment();
        fragments.add(conversationList);
        fragments.add(ct);
        // The child fragment manager makes both pages nested fragments owned by this fragment
        // rather than by the activity.
        pagerAdapter = new OnlinePagerAdapter(getChildFragmentManager(), fragments);
        mPager.setAdapter(pagerAdapter);
        mPager.setCurrentItem(0);
        mPager.setOnPageChangeListener(new OnlinePageListener());
        // setCurrentItem(0) runs before the page listener is attached, so it never reaches
        // switchTab. This call sets the header's initial tab by hand.
        switchTab(0);
        
    }
    
    /**
     * Position 0 selects the first header tab; any other position, such as 1, selects the second.
     */
    void switchTab(int position){
        if(position == 0){
            headerBar.setFirstTabSelected(true);
        }else {
            headerBar.setFirstTabSelected(false);
        }
    }

    @Override
    protected void setListeners() {

        // Each click handler receives this fragment, so it can act on the pager or tabs through
        // it.
        headerBar.setFirstTabClickListener(new OnlineTabFirstClick(this));
        headerBar.setSecondTabClickListener(new OnlineTabSecondClick(this));

        mIvSearch.setOnClickListener(new OnlineSearchClick(this));
        mIvAdd.setOnClickListener(new OnlineAddFriendsClick(this));

    }

    @Override
    protected void loadData() {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        
        // Three request/result code pairs are passed on to the page at index 1. The size check
        // makes sure that page exists before it is fetched.
        if(requestCode == 1013 && resultCode == 1014) {
            if(fragments.size() >= 2) {
                Fragment ct = fragments.get(1);
                ct.onActivityResult(requestCode, resultCode, data);
            }
        }
        
        if(requestCode == 1015 && resultCode == 1016) {
            if(fragments.size() >= 2) {
                Fragment ct = fragments.get(1);
                ct.onActivityResult(requestCode, resultCode, data);
            }
        }
        if(requestCode == 1009 && resultCode == 1010) {
            // For this pair the result is forwarded only when the intent carries a true
            // GROUP_CREAT extra; a missing extra counts as false.
            if(data.getBooleanExtra("GROUP_CREAT", false)) {
                if(fragments.size() >= 2) {
                    Fragment ct = fragments.get(1);
                    ct.onActivityResult(requestCode, resultCode, data);
                }
            }
        }
    }

    private Fragment createConversationList() {
        ConversationListFragment listFragment = ConversationListFragment.getInstance();
        ConversationListAdapter adapter = new ConversationListAdapter(RongContext.getInstance());
        listFragment.setAdapter(adapter);
        Uri uri = Uri.parse("rong://" + activity.getApplicationInfo().packageName).buildUpon()
                    .appendPath("conversationlist")
                    .appendQueryParameter(Conversation.ConversationType.PRIVATE.getName(), "false")
                    .appendQueryParameter(Conversation.ConversationType.GROUP.getName(), "false")
                    .appendQueryParameter(Conversation.ConversationType.DISCUSSION.getName(), "false")
                    .appendQueryParameter(Conversation.ConversationType.PUBLIC_SERVICE.getName(), "false")
                    .appendQueryParameter(Conversation.ConversationType.APP_PUBLIC_SERVICE.getName(), "false")
                    .appendQueryParameter(Conversation.ConversationType.SYSTEM.getName(), "false").build();
        listFragment.setUri(uri);
        
        return listFragment;
    }
    
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        this.activity = activity;
    }

    /**
     * Serves pages straight from the list it is given. The count is the list size (2 here), and
     * position n returns the list's nth fragment.
     */
    private class OnlinePagerAdapter extends FragmentPagerAdapter {

        ArrayList<Fragment> fragments;

        public OnlinePagerAdapter(FragmentManager fm,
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

    private class OnlinePageListener implements ViewPager.OnPageChangeListener {

        @Override
        public void onPageScrollStateChanged(int state) {

        }

        @Override
        public void onPageScrolled(int position, float positionOffset,
                                   int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            // Keeps the header tab in step when the user swipes between pages.
            switchTab(position);

        }

    }

}
