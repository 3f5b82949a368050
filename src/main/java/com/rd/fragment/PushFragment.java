/*
 * Holds a push form inside PushActivity whose first label shows one of two prompts, chosen by a
 * month-type argument. initData reads that argument and initViews sets the label from it.
 * setListeners attaches a handler to the activity's push button and one shared click listener to
 * the six form fields.
 */
package com.rd.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.rd.business.R;
import com.rd.ui.home.PushActivity;

public class PushFragment extends BaseFragment {
@InjectView(R.id.tv_item_goods)
TextView mTvItemGood;
@InjectView(R.id.et_origion)
EditText mEtOrigion;
@InjectView(R.id.et_special)
EditText mEtSpecial;
@InjectView(R.id.et_limit)
EditText mEtLimit;
@InjectView(R.id.tv_start_time)
TextView mTvStart;
@InjectView(R.id.tv_stop_time)
TextView mTvStop;

int monthType;

/**
 * Set in onAttach by a cast, which throws ClassCastException for any other host activity.
 */
PushActivity activity;

@Override
protected View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.push_fragment, container, false);
    ButterKnife.inject(this, view);
    return view;
}

@Override
protected void initData() {
     // getInt returns 0 when the key is absent, so a missing MONTH_TYPE behaves like type 0; the
     // arguments bundle itself must be present.
     monthType = getArguments().getInt("MONTH_TYPE");
}

@Override
protected void initViews(View view) {
    // Depends on initData having run first; any value other than 0 or 1 leaves the layout's label
    // text unchanged.
    if (monthType==0){
        mTvItemGood.setText("选择项目");
    }else if (monthType==1){
        mTvItemGood.setText("选择商品");
    }

}

@Override
protected void setListeners() {
    // The push button lives in the activity rather than this fragment's layout; the listener
    // receives this fragment as its argument.
    activity.getPushButton().setOnClickListener(new PushTypeClickListener(this));
    FieldClickListener listener = new FieldClickListener();
    mTvItemGood.setOnClickListener(listener);
    mEtOrigion.setOnClickListener(listener);
    mEtSpecial.setOnClickListener(listener);
    mEtLimit.setOnClickListener(listener);
    mTvStart.setOnClickListener(listener);
    mTvStop.setOnClickListener(listener);
}

@Override
protected void loadData() {

}

@Override
public void onAttach(Activity activity) {
    super.onAttach(activity);
    this.activity = (PushActivity)activity;
}

 class FieldClickListener implements View.OnClickListener {
     @Override
     public void onClick(View v) {
         switch (v.getId()) {
             case R.id.tv_item_goods:


                 break;
             case R.id.et_origion:
                 break;
             case R.id.et_special:
                 break;
             case R.id.et_limit:
                 break;
             case R.id.tv_start_time:
                 break;
             case R.id.tv_stop_time:
                 break;
         }

     }
 };

}
