/*
 * Base for list adapters that keeps a row layout id, a backing list, the context and an inflater
 * made from that context. Subclasses write getView, and the count and item lookups read the shared
 * list.
 */
package com.rd.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.BaseAdapter;

import java.util.ArrayList;

public abstract class BaseListAdapter<T> extends BaseAdapter {
	protected ArrayList<T> items;
	protected int layoutResId;
	protected Context context;
	protected LayoutInflater inflater;

	public BaseListAdapter(Context context, int layoutResId, ArrayList<T> items) {
		this.layoutResId = layoutResId;
		this.items = items;
		this.context = context;
		this.inflater = LayoutInflater.from(context);
	}

	@Override
	public int getCount() {
		// A null list counts as zero rows, so the list shows nothing instead of failing when it
		// asks for the size.
		return (items != null) ? items.size() : 0;
	}

	@Override
	public T getItem(int position) {
		return items.get(position);
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

}
