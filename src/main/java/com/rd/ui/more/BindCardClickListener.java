/*
 * Runs the bind-card request only when the activity's validateInput returns true; otherwise the
 * click does nothing in this class.
 */
package com.rd.ui.more;

import android.view.View;

class BindCardClickListener implements View.OnClickListener {
	
	final BindCardActivity activity;
	
	BindCardClickListener(BindCardActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
        final BindCardActivity context = activity;
        if (context.validateInput()) {
            activity.bindCard();
        }
	}
}
