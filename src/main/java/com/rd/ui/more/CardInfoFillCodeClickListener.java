/*
 * Starts FillCodeActivity from CardInfoActivity when the fill-code control is clicked.
 */
package com.rd.ui.more;

import android.content.Intent;
import android.view.View;

class CardInfoFillCodeClickListener implements View.OnClickListener
{
    final CardInfoActivity activity;

    CardInfoFillCodeClickListener(CardInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The intent carries no extras and CardInfoActivity is not finished, so Back returns to
        // it.
        Intent intent = new Intent(activity, FillCodeActivity.class);

        activity.startActivity(intent);
    }
}
