/*
 * Base fragment that fixes the view lifecycle: subclasses supply the view through createView, and
 * each onViewCreated then runs initData, initViews, setListeners and loadData in that order. The
 * view is kept across onDestroyView and handed back by onCreateView, and resume and pause report
 * page start and end to PageTracker.
 */
package com.rd.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.stats.agent.PageTracker;

/**
 * Fragment基类
 */
public abstract class BaseFragment extends Fragment {

    protected abstract void initData();

    protected abstract View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    protected abstract void initViews(View view);

    protected abstract void setListeners();

    protected abstract void loadData();

    private View mView;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // mView is only set in onDestroyView, so the first call inflates through createView and
        // later calls reuse the kept view.
        return mView == null ? createView(inflater, container, savedInstanceState) : mView;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        initData();
        initViews(view);
        setListeners();
        loadData();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mView = getView();
    }

    @Override
    public void onResume() {
        super.onResume();
        PageTracker.onPageStart("FragmentResume");
    }

    @Override
    public void onPause() {
        super.onPause();
        PageTracker.onPageEnd("FragmentPause");
    }
}
