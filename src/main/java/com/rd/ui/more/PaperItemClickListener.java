/*
 * Opens MyPaperDetailActivity for one row of MyPaperActivity's list and passes the row's shown
 * name as the extra PAPER_NAME.
 */
package com.rd.ui.more;

import android.content.Intent;
import android.view.View;

class PaperItemClickListener implements View.OnClickListener
{
	final MyPaperActivity.PaperAdapter adapter;
	final MyPaperActivity.PaperAdapter.PaperViewHolder holder;

	PaperItemClickListener(MyPaperActivity.PaperAdapter adapter, MyPaperActivity.PaperAdapter.PaperViewHolder holder) {
		this.adapter = adapter;
		this.holder = holder;
	}

	@Override
	public void onClick(View v) {
		Intent detailIntent = new Intent(adapter.activity, MyPaperDetailActivity.class);
		// The name is read from the holder's view when the click happens, so a recycled holder
		// passes whatever row it shows now.
		detailIntent.putExtra("PAPER_NAME", holder.nameView.getText().toString());
		adapter.activity.startActivity(detailIntent);
	}
}
