package com.rd.widget.cardview;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;

/**
 * 
 * @description: This is the adapter for view CardView, contains of a collection of cards.
 * 
 * @param <T>
 */
public abstract class CardAdapter<T> extends BaseCardAdapter {

    /**
     * The context is kept only to create the FrameLayout containers that wrap each item view.
     */
    private final Context context;
    private ArrayList<T> items;

    public CardAdapter(Context context) {
        this.context = context;
        this.items = new ArrayList<T>();
    }

    /**
     * Creates a view for group on specified position.
     * 
     * @param position
     *            item position
     * @param convertView
     * @param parent
     * @return Returns view item instance.
     */
    protected abstract View createItemView(int position, View convertView, ViewGroup parent);

    public int getCount() {
        return items.size();
    }

    public T getItem(int position) {
        return items.get(position);
    }

    public long getItemId(int position) {
        // The id is the item's hashCode, so two equal items share an id and a mutable item can
        // change id.
        return getItem(position).hashCode();
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        final FrameLayout container;
        // Each item is wrapped in a FrameLayout, so a recycled convertView is always such a
        // container, never the view from createItemView.
        if (convertView == null) {
            container = new FrameLayout(context);
            container.addView(createItemView(position, null, container));
        } else {
            // there is always only one child - the item itself
            container = (FrameLayout) convertView;
            final View view = container.getChildAt(0);
            // The old child is offered for reuse; if createItemView returns that same view, it is
            // removed and added back.
            final View newView = createItemView(position, view, container);
            container.removeView(view);
            container.addView(newView);
        }
        return container;
    }

}
