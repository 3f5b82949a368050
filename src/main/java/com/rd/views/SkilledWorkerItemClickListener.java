/*
 * Worker row tap handler that passes the worker name at its position to the dialog's listener,
 * leaving the dialog open.
 */
package com.rd.views;

import android.view.View;

class SkilledWorkerItemClickListener implements View.OnClickListener {

	final SkilledWorkerDialog.WorkerAdapter holder;
	final int position;
	
	SkilledWorkerItemClickListener(SkilledWorkerDialog.WorkerAdapter holder, int position) {
		this.holder = holder;
		this.position = position;
	}
	
	@Override
	public void onClick(View v) {
		holder.dialog.listener.onWorkerSelected(holder.dialog.workers.get(position).getName());
	}

}
