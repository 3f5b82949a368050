/*
 * Forwards a click to the card view's back listener, passing the clicked view's tag cast to
 * Integer.
 */
package com.rd.widget.cardview;

import android.view.View;

class BackClickListener implements View.OnClickListener {

    final CardView cardView;

    BackClickListener(final CardView cardView) {
        this.cardView = cardView;
    }

    public void onClick(View view) {
        cardView.mBackListener.onBackClick((Integer) view.getTag());
    }

}
