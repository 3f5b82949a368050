/*
 * Handles a tap on one key of the plate-number dialog's grid, either deleting the last character
 * or appending the key's first character, and finishes the dialog once seven characters are
 * entered.
 */
package com.rd.views;

import android.view.View;

import com.rd.util.ToastUtils;

class CarNumKeyClickListener implements android.view.View.OnClickListener {

	final CarNumDialog.KeyAdapter adapter;
	final CarNumDialog.KeyAdapter.KeyHolder holder;
	final int position;
	
	CarNumKeyClickListener(CarNumDialog.KeyAdapter adapter, CarNumDialog.KeyAdapter.KeyHolder holder, int position) {
		this.adapter = adapter;
		this.holder = holder;
		this.position = position;
	}
	
	@Override
	public void onClick(View v) {
		if (holder.deleteView.getVisibility() == View.VISIBLE) {
			String carNum = adapter.dialog.mTvCarNum.getText().toString().replaceAll(" ", "");
			// Spaces are stripped first, so for "AB  123" this yields "AB12", and the two-space
			// gap after the second character is rebuilt below as "AB  12".
			carNum = carNum.substring(0, carNum.length() - 1);
			if (carNum.length() >= 2) {
				adapter.dialog.mTvCarNum.setText(carNum.substring(0, 2) + "  " + carNum.substring(2, carNum.length()));
			} else {
				adapter.dialog.mTvCarNum.setText(carNum);
			}
		} else {
			int letterCount = adapter.dialog.countLetters(adapter.dialog.mTvCarNum
					.getText().toString());
			// A letter key is refused with a short toast once four letters are already in the
			// text.
			if (letterCount >= 4
					&& adapter.dialog.isLetterKey(adapter.dialog.keys[position])) {
				ToastUtils.showShort(
						adapter.dialog.context,
						"车牌格式不对哦");
			} else {
				adapter.dialog.appendKey(adapter.dialog.mTvCarNum.getText().toString(),
						adapter.dialog.keys[position].substring(0, 1));
				if (adapter.dialog.mTvCarNum.getText().toString()
						.replaceAll(" ", "").length() == 7) {
					adapter.dialog.listener.onComplete(adapter.dialog.mTvCarNum
							.getText().toString());
					adapter.dialog.dismiss();
				}
			}
		}
	}

}
