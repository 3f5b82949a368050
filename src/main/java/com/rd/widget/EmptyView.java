package com.rd.widget;

import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.rd.business.R;

/**
 * Drives the empty placeholder of a list (res/layout/empty_view.xml, included by the screen):
 * an image and a text shown while the list has no rows. Bound to the window of an activity, or
 * to the root view of a fragment.
 */
public class EmptyView {
    final View emptyView;
    final ImageView emptyImage;
    final TextView emptyText;

    public EmptyView(Window window) {
        this(window, window.getDecorView());
    }

    public EmptyView(Window window, View root) {
        // The included layout must hold all three ids; a missing one leaves a null field and a
        // later call fails.
        emptyView = root.findViewById(R.id.empty_view);
        emptyImage = (ImageView) root.findViewById(R.id.empty_image);
        emptyText = (TextView) root.findViewById(R.id.empty_text);
    }

    public void setContent(int imageResId, int textResId) {
        emptyImage.setImageResource(imageResId);
        emptyText.setText(textResId);
    }

    /**
     * This method and the set* variants below all forward to setContent; they differ only in name.
     */
    public void setEmpty(int imageResId, int textResId) {
        setContent(imageResId, textResId);
    }

    public void setEmptyContent(int imageResId, int textResId) {
        setContent(imageResId, textResId);
    }

    public void setEmptyHint(int imageResId, int textResId) {
        setContent(imageResId, textResId);
    }

    public void setEmptyInfo(int imageResId, int textResId) {
        setContent(imageResId, textResId);
    }

    public void setImageAndText(int imageResId, int textResId) {
        setContent(imageResId, textResId);
    }

    /** True while the list has rows: the placeholder is hidden; false shows it. */
    public void setHasData(boolean hasData) {
        // GONE also frees the placeholder's space for the list.
        emptyView.setVisibility(hasData ? View.GONE : View.VISIBLE);
    }

    public void showContent(boolean hasData) {
        setHasData(hasData);
    }
}
