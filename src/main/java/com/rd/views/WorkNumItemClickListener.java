/*
 * Row tap handler for WorkNumDialog that sends the tapped item's label to the dialog's listener
 * and then dismisses the dialog.
 */
package com.rd.views;

import android.view.View;

class WorkNumItemClickListener implements View.OnClickListener {

	final WorkNumDialog.WorkNumAdapter adapter;
	final int position;
	
	WorkNumItemClickListener(WorkNumDialog.WorkNumAdapter adapter, int position) {
		this.adapter = adapter;
		this.position = position;
	}
	
	@Override
	public void onClick(View v) {
		adapter.dialog.listener.onSelect(adapter.dialog.items.get(position).getNumber());
		adapter.dialog.dismiss();
	}

}
