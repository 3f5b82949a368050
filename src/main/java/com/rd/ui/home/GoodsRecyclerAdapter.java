/*
 * Binds a list of GoodsItem to chips in a RecyclerView, and each chip shows only the item's name.
 */
package com.rd.ui.home;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.rd.business.R;

import java.util.List;

/**
 * Horizontal strip of goods chips; the list is the activity's own and is shown as it stands.
 */
class GoodsRecyclerAdapter extends RecyclerView.Adapter<GoodsRecyclerAdapter.ChipHolder> {

    final GoodSelectActivity activity;
    /**
     * The list passed in is stored by reference, so after the activity changes it, a notify call
     * is needed before the strip follows.
     */
    final List<GoodsItem> items;

    GoodsRecyclerAdapter(GoodSelectActivity activity, List<GoodsItem> items) {
        this.activity = activity;
        this.items = items;
    }

    @Override
    public ChipHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ChipHolder(activity.getLayoutInflater().inflate(R.layout.good_add_item, parent, false));
    }

    @Override
    public void onBindViewHolder(ChipHolder holder, int position) {
        holder.nameView.setText(items.get(position).name);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Looks up the name view once for each inflated chip, so binding only has to set the text.
     */
    static class ChipHolder extends RecyclerView.ViewHolder {
        final TextView nameView;

        ChipHolder(View itemView) {
            super(itemView);
            nameView = (TextView) itemView.findViewById(R.id.tv_name);
        }
    }
}
