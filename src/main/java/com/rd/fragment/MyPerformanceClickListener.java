/*
 * Click listener built for MyPerformanceFragment's PerformanceAdapter that keeps the adapter
 * reference it was given.
 */
package com.rd.fragment;

import android.view.View;

class MyPerformanceClickListener implements View.OnClickListener {
	final MyPerformanceFragment.PerformanceAdapter holder;
	
	MyPerformanceClickListener(MyPerformanceFragment.PerformanceAdapter holder) {
		this.holder = holder;
	}
	
	@Override
	public void onClick(View clickView) {
		
	}
}
