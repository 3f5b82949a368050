/*
 * Reports a click to the card view's item listener, if one is set, with the card view's current
 * top position.
 */
package com.rd.widget.cardview;

import android.view.View;

class ItemClickListener implements View.OnClickListener {

    final CardView cardView;

    ItemClickListener(final CardView cardView) {
        this.cardView = cardView;
    }

    public void onClick(View view) {
        if (cardView.mListener != null) {
            cardView.mListener.onItemClick(view, cardView.topPosition);
        }
    }

}
