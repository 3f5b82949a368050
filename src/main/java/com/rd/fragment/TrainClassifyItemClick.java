/*
 * Opens TrainListActivity for the tapped category with its name and a 1-based index. Adapter
 * position 0 is sent as TRAIN_CATEGORY 1, and position 4 as 5.
 */
package com.rd.fragment;

import android.content.Intent;
import android.view.View;

import com.rd.ui.train.TrainListActivity;

class TrainClassifyItemClick implements View.OnClickListener 
{
    final TrainClassifyFragment.ClassifyAdapter parent;
    final TrainClassifyFragment.ClassifyItem category;
    final int position;

    TrainClassifyItemClick(TrainClassifyFragment.ClassifyAdapter parent, TrainClassifyFragment.ClassifyItem category, int position) {
        this.parent = parent;
        this.category = category;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(parent.fragment.activity, TrainListActivity.class);
        intent.putExtra("TRAIN_CLASSIFY", category.getName());
        intent.putExtra("TRAIN_CATEGORY", position + 1);
        parent.fragment.startActivity(intent);
    }
}
