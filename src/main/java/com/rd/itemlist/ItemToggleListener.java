/*
 * Click handler that expands or collapses one summary card, using the arrow's selected state as
 * its open/closed flag.
 */
package com.rd.itemlist;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

	class ItemToggleListener implements View.OnClickListener {
	  final ItemSummaryBuilder summaryBuilder;
	  final ImageView arrow;
	  final View splitView;
	  final LinearLayout itemLayout;
	  final TextView contentView;
	  ItemToggleListener(ItemSummaryBuilder summaryBuilder, ImageView arrow, View splitView, LinearLayout itemLayout, TextView contentView) {
	    this.summaryBuilder = summaryBuilder;
	    this.arrow = arrow;
	    this.splitView = splitView;
	    this.itemLayout = itemLayout;
	    this.contentView = contentView;
	  }

			@Override
			public void onClick(View v) {
				// Collapsing hides the split line and content and zeroes the holder's padding.
				// Expanding shows both views again but does not touch the padding.
				if(arrow.isSelected()) {
					arrow.setSelected(false);
					splitView.setVisibility(View.GONE);
					itemLayout.setPadding(0,0,0,0);
					contentView.setVisibility(View.GONE);
				} else {
					arrow.setSelected(true);
					splitView.setVisibility(View.VISIBLE);
					contentView.setVisibility(View.VISIBLE);
				}
			}
		}
