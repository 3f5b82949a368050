/*
 * A list dialog offering twelve fixed labels; tapping one hands its text to the
 * WorkNumSelectListener and closes the dialog. onCreate inflates the layout, injects mListView and
 * calls init, which creates the item list and adapter and then loads the labels, so items and
 * mListView must exist before the adapter is used.
 */
package com.rd.views;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.rd.business.R;

import java.util.ArrayList;
import java.util.List;

public class WorkNumDialog extends Dialog {

	@InjectView(R.id.lv_work_num)
	ListView mListView;

	private WorkNumAdapter adapter;
	List<WorkNumItem> items;

	WorkNumSelectListener listener;

	/**
	 * Adapter over the dialog's items list; it reads that list directly, so changes to items show
	 * after notifyDataSetChanged.
	 */
	class WorkNumAdapter extends BaseAdapter {

		// Owning dialog, used by the item click listener
		final WorkNumDialog dialog = WorkNumDialog.this;

		public WorkNumItem getItemAt(int position) {
			return items.get(position);
		}

		@Override
		public int getCount() {
			return items.size();
		}

		@Override
		public Object getItem(int position) {
			return getItemAt(position);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		/**
		 * Recycled rows reuse the holder stored in the view tag; new rows are inflated and tagged
		 * once.
		 */
		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			WorkNumViewHolder holder = null;
			if (convertView == null) {
				holder = new WorkNumViewHolder();
				convertView = getLayoutInflater().inflate(
						R.layout.work_num_dialog_item, parent, false);
				holder.layout = (LinearLayout) convertView
						.findViewById(R.id.ll_layout);
				holder.nameView = (TextView) convertView
						.findViewById(R.id.tv_name);
				convertView.setTag(holder);
			} else {
				holder = (WorkNumViewHolder) convertView.getTag();
			}
			WorkNumItem item = items.get(position);
			holder.nameView.setText(item.getNumber());
			// A fresh click listener is attached on each bind, so a recycled row always reports
			// its current position.
			holder.layout.setOnClickListener(new WorkNumItemClickListener(this, position));
			return convertView;
		}

		class WorkNumViewHolder {
			LinearLayout layout;
			TextView nameView;
		}

	}

	protected WorkNumDialog(Context context, WorkNumSelectListener listener) {
		super(context, R.style.dialog);
		this.listener = listener;
	}

	/**
	 * Stays false, so back press and outside taps do not close the dialog.
	 */
	private boolean cancelable = false;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.work_num_dialog);
		setCanceledOnTouchOutside(cancelable);
		setCancelable(cancelable);
		ButterKnife.inject(this);
		init();
	}

	/**
	 * Order matters: items must exist before the adapter reads its count, and the adapter must be
	 * set before loadItems notifies it.
	 */
	protected void init() {
		items = new ArrayList<WorkNumItem>();
		adapter = new WorkNumAdapter();
		mListView.setAdapter(adapter);
		loadItems();
	}

	private WorkNumItem createItem(String number) {
		WorkNumItem item = new WorkNumItem();
		item.setNumber(number);
		return item;
	}

	private void loadItems() {
		items.add(createItem("气氛1"));
		items.add(createItem("气氛2"));
		items.add(createItem("气氛3"));
		items.add(createItem("气氛4"));
		items.add(createItem("气氛5"));
		items.add(createItem("气氛6"));
		items.add(createItem("气氛7"));
		items.add(createItem("气氛8"));
		items.add(createItem("气氛9"));
		items.add(createItem("气氛10"));
		items.add(createItem("气氛11"));
		items.add(createItem("气氛12"));
		adapter.notifyDataSetChanged();
	}

	class WorkNumItem {

		String number;

		public String getNumber() {
			return number;
		}

		public void setNumber(String number) {
			this.number = number;
		}

	}

	/**
	 * Receives the tapped label's text.
	 */
	public static interface WorkNumSelectListener {
		public void onSelect(String number);
	}

}
