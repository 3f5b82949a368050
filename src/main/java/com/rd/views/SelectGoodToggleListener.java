/*
 * Shows or hides the SelectGoodDialog's list layout on each click.
 */
package com.rd.views;

import android.view.View;

class SelectGoodToggleListener implements View.OnClickListener {

    final SelectGoodDialog dialog;

    SelectGoodToggleListener(SelectGoodDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // Any state but VISIBLE, GONE included, becomes VISIBLE; hiding uses INVISIBLE, so the
        // layout keeps its space.
        if (dialog.mRlListLayout.getVisibility() == View.VISIBLE) {
            dialog.mRlListLayout.setVisibility(View.INVISIBLE);
        } else {
            dialog.mRlListLayout.setVisibility(View.VISIBLE);
        }
    }
}
