package com.rd.ui.home;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.widget.TextView;

import com.rd.business.R;
import com.rd.fragment.MainFragment;
import com.rd.fragment.MySelfFragment;
import com.rd.fragment.OnlineFragment;
import com.rd.fragment.TrainFragment;
import com.rd.ui.BaseActivity;

/**
 * 首页: opened after login; the bottom tabs show one page fragment and hide the others, so each
 * page keeps its state and hears onHiddenChanged when it comes back.
 */
public class MainActivity extends BaseActivity {

    /**
     * These instances serve only a fresh start; after a restore, initData swaps in the fragments
     * the manager kept.
     */
    final Fragment[] pages = {new MainFragment(), new OnlineFragment(), new TrainFragment(), new MySelfFragment()};
    TextView[] tabs;
    /**
     * Index into pages of the page on screen; -1 before the first one is shown.
     */
    int currentPage = -1;

    @Override
    protected void initContentView() {
        setContentView(R.layout.activity_main);
        tabs = new TextView[]{(TextView) findViewById(R.id.tv_tab_main), (TextView) findViewById(R.id.tv_tab_online),
                (TextView) findViewById(R.id.tv_tab_train), (TextView) findViewById(R.id.tv_tab_myself)};
    }

    @Override
    protected void initData() {
        // Every page is added (or, when restored, reused) hidden first, so showing the first one
        // below reaches its onHiddenChanged like any later tab switch.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < pages.length; i++) {
            // The tag is the page's index, so a restored fragment comes back to the same slot and
            // tab.
            Fragment restored = getSupportFragmentManager().findFragmentByTag(String.valueOf(i));
            if (restored != null) {
                pages[i] = restored;
                // A restored page may have been on screen; hiding it keeps exactly one page shown,
                // set by showPage.
                transaction.hide(restored);
            } else {
                transaction.add(R.id.fl_container, pages[i], String.valueOf(i)).hide(pages[i]);
            }
        }
        transaction.commit();
        // currentPage is still -1 here, so this call is never skipped.
        showPage(0);
    }

    @Override
    protected void bindListeners() {
        for (int i = 0; i < tabs.length; i++) {
            tabs[i].setOnClickListener(new MainTabClickListener(this, i));
        }
    }

    final void showPage(int index) {
        // Tapping the tab already shown commits nothing.
        if (index == currentPage) {
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Skipped on the first call, when no page is on screen yet.
        if (currentPage >= 0) {
            transaction.hide(pages[currentPage]);
        }
        transaction.show(pages[index]);
        transaction.commit();
        currentPage = index;
        for (int i = 0; i < tabs.length; i++) {
            tabs[i].setSelected(i == index);
            tabs[i].setTextColor(getResources().getColor(i == index ? R.color.blue : R.color.text_color));
        }
    }

    /**
     * Results of requests the pages started themselves reach them through the fragment manager;
     * requests started on this activity are handed to every page here.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // With the support library, a page's own request comes back with its fragment slot in the
        // upper 16 bits, e.g. 65537 >> 16 = 1, and is skipped here.
        if ((requestCode >> 16) == 0) {
            for (Fragment page : pages) {
                page.onActivityResult(requestCode, resultCode, data);
            }
        }
    }
}
