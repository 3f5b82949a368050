/*
 * Opens the training SearchActivity with a plain startActivity, so no result is expected back.
 */
package com.rd.fragment;

import android.content.Intent;
import android.view.View;

import com.rd.ui.train.SearchActivity;

class TrainSearchClick implements View.OnClickListener 
{
    final TrainFragment fragment;

    TrainSearchClick(TrainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(fragment.activity, SearchActivity.class);
        fragment.startActivity(intent);
    }
}
