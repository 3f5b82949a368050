/*
 * Supplies a BaseFragment whose hooks all do nothing and whose createView returns null, so it
 * shows no layout of its own.
 */
package com.rd.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class OnlineMessageFragment extends BaseFragment {

    /**
     * A public no-argument constructor lets Android re-create the fragment from saved state.
     */
    public OnlineMessageFragment(){}

    @Override
    protected void initData() {
    }

    @Override
    protected void initViews(View v) {

    }

    @Override
    protected void setListeners() {


    }

    @Override
    protected void loadData() {
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container,
                              Bundle savedInstanceState) {
        return null;
    }
}
