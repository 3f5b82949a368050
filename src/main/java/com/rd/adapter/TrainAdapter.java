/*
 * List adapter for training documents. Each row shows an icon chosen by document type, the title,
 * the author with the subtitle, the creation time, and divider lines chosen by where the row sits
 * in the list. It keeps its own reference to the same list it passes to the base class. Rows are
 * reused through a ButterKnife-bound holder kept in the view tag.
 */
package com.rd.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.rd.business.R;
import com.rd.greendao.TrainData;
import com.rd.widget.SelectableRoundedImageView;

import java.util.ArrayList;

public class TrainAdapter extends BaseListAdapter<TrainData> {
	private ArrayList<TrainData> trains;
	private Context context2;

	public TrainAdapter(Context context, ArrayList<TrainData> trains) {
		super(context, R.layout.train_new_item, trains);
		this.context2 = context;
		this.trains = trains;
	}

	@Override
	public View getView(int position, View view, ViewGroup parent) {
		ViewHolder holder;
		if (view == null) {
			view = inflater.inflate(layoutResId, null);
			holder = new ViewHolder(view);
			view.setTag(holder);
		} else {
			holder = (ViewHolder) view.getTag();
		}
		TrainData data = trains.get(position);
		// Types "1" through "6" choose the word, excel, powerpoint, txt, pdf and music drawables;
		// for any other value this method sets no icon.
		if (data.getDoc_type().equals("1")) {
			holder.ivImg.setImageResource(R.drawable.word);
		} else if (data.getDoc_type().equals("2")) {
			holder.ivImg.setImageResource(R.drawable.excel);
		} else if (data.getDoc_type().equals("3")) {
			holder.ivImg.setImageResource(R.drawable.powerpoint);
		} else if (data.getDoc_type().equals("4")) {
			holder.ivImg.setImageResource(R.drawable.txt);
		} else if (data.getDoc_type().equals("5")) {
			holder.ivImg.setImageResource(R.drawable.pdf);
		} else if (data.getDoc_type().equals("6")) {
			holder.ivImg.setImageResource(R.drawable.music);
		}
		holder.tvName.setText(data.getTitle());
		holder.tvAuthor.setText(data.getAuthor() + " " + data.getSubTitle());
		holder.tvTime.setText(data.getCreate_time());

		// The first row shows only the top line, the last row shows the middle and bottom lines,
		// and other rows show only the middle. In a one-row list position 0 is checked first, so
		// that row gets only the top line.
		if (position == 0) {
			holder.vLineTop.setVisibility(View.VISIBLE);
			holder.vLine.setVisibility(View.GONE);
			holder.vLineBottom.setVisibility(View.GONE);
		} else if (position == trains.size() - 1) {
			holder.vLineTop.setVisibility(View.GONE);
			holder.vLine.setVisibility(View.VISIBLE);
			holder.vLineBottom.setVisibility(View.VISIBLE);
		} else {
			holder.vLineTop.setVisibility(View.GONE);
			holder.vLine.setVisibility(View.VISIBLE);
			holder.vLineBottom.setVisibility(View.GONE);
		}
		return view;
	}

	/**
	 * The constructor fills the fields through ButterKnife.inject, which
	 * TrainAdapter$ViewHolder$$ViewInjector carries out.
	 */
	static class ViewHolder {
		@InjectView(R.id.iv_img)
		SelectableRoundedImageView ivImg;
		@InjectView(R.id.tv_name)
		TextView tvName;
		@InjectView(R.id.tv_author)
		TextView tvAuthor;
		@InjectView(R.id.tv_time)
		TextView tvTime;
		@InjectView(R.id.v_line)
		View vLine;
		@InjectView(R.id.v_linetop)
		View vLineTop;
		@InjectView(R.id.v_linebottom)
		View vLineBottom;

		public ViewHolder(View view) {
			ButterKnife.inject(this, view);
		}
	}
}
