package com.rd.widget;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.rd.business.R;

/**
 * Drives the title bar of a layout (res/layout/title_bar.xml, included by the screen): a left
 * part (image and text, usually "back"), the title with an optional arrow, and a right part.
 * Bound to the window of an activity, or to the root view of a fragment.
 */
public class TitleBar {
    final ImageView leftImage;
    final TextView leftText;
    final TextView titleText;
    final ImageView arrow;
    final ImageView rightImage;
    final TextView rightText;

    public TitleBar(Window window) {
        this(window, window.getDecorView());
    }

    public TitleBar(Window window, View root) {
        // All six ids must be in the included layout; a missing one leaves a null field and later
        // calls fail.
        leftImage = (ImageView) root.findViewById(R.id.title_left_image);
        leftText = (TextView) root.findViewById(R.id.title_left_text);
        titleText = (TextView) root.findViewById(R.id.title_text);
        arrow = (ImageView) root.findViewById(R.id.title_arrow);
        rightImage = (ImageView) root.findViewById(R.id.title_right_image);
        rightText = (TextView) root.findViewById(R.id.title_right_text);
    }

    public void setTitle(CharSequence title) {
        titleText.setText(title);
    }

    /** Shows the arrow beside the title. */
    public void show() {
        arrow.setVisibility(View.VISIBLE);
    }

    /** Points the arrow up while the list it opens is shown. */
    public void setArrowOpen(boolean open) {
        // The rotation is absolute, so repeated calls do not add up: open is -90 degrees, closed
        // is 90.
        arrow.setRotation(open ? -90 : 90);
    }

    /** Shows the back image on the left; a click closes the activity. */
    public void setBackListener(Context context) {
        // The context must be an Activity; any other context fails the cast.
        setBackListener(new FinishClickListener((Activity) context));
    }

    public void setBackListener(View.OnClickListener listener) {
        // Setting the image also makes it visible; the left text keeps whatever state it had.
        setLeftImage(R.drawable.title_back);
        setLeftClickListener(listener);
    }

    /**
     * This method and the ones below up to setDefaultBack all forward to setBackListener(Context),
     * so each needs an Activity.
     */
    public void setBack(Context context) {
        setBackListener(context);
    }

    public void attach(Context context) {
        setBackListener(context);
    }

    public void bindBack(Context context) {
        setBackListener(context);
    }

    public void bindBackButton(Activity activity) {
        setBackListener(activity);
    }

    public void init(Context context) {
        setBackListener(context);
    }

    public void setActivity(Activity activity) {
        setBackListener(activity);
    }

    public void setBackButton(Context context) {
        setBackListener(context);
    }

    public void setBackClick(Context context) {
        setBackListener(context);
    }

    public void setContext(Context context) {
        setBackListener(context);
    }

    public void setDefaultBack(Context context) {
        setBackListener(context);
    }

    public void setBackClickListener(View.OnClickListener listener) {
        setBackListener(listener);
    }

    public void setLeftClickListener(View.OnClickListener listener) {
        // Both left parts share one listener, so tapping the text acts like tapping the image.
        leftImage.setOnClickListener(listener);
        leftText.setOnClickListener(listener);
    }

    public void setLeftListener(View.OnClickListener listener) {
        setLeftClickListener(listener);
    }

    public void setLeftImage(int resId) {
        leftImage.setImageResource(resId);
        leftImage.setVisibility(View.VISIBLE);
    }

    public void setLeftIcon(int resId) {
        setLeftImage(resId);
    }

    public void setBackImage(int resId) {
        setLeftImage(resId);
    }

    public void setLeftText(String text) {
        // Setting text also makes the text visible.
        leftText.setText(text);
        leftText.setVisibility(View.VISIBLE);
    }

    public void setRightClickListener(View.OnClickListener listener) {
        rightImage.setOnClickListener(listener);
        rightText.setOnClickListener(listener);
    }

    public void setRightListener(View.OnClickListener listener) {
        setRightClickListener(listener);
    }

    public void setRightImage(int resId) {
        rightImage.setImageResource(resId);
        // Setting an image makes it visible, even after an earlier setRightVisible(false).
        rightImage.setVisibility(View.VISIBLE);
    }

    public void setRightIcon(int resId) {
        setRightImage(resId);
    }

    public void setRightButton(int resId) {
        setRightImage(resId);
    }

    public void setRightText(String text) {
        rightText.setText(text);
        rightText.setVisibility(View.VISIBLE);
    }

    /** Shows or hides whichever right-hand parts have been set. */
    public void setRightVisible(boolean visible) {
        int visibility = visible ? View.VISIBLE : View.GONE;
        // A part with no text or no image is left as it is, so hiding and showing never reveal an
        // empty part.
        if (rightText.length() > 0) {
            rightText.setVisibility(visibility);
        }
        if (rightImage.getDrawable() != null) {
            rightImage.setVisibility(visibility);
        }
    }

    public void hideRightButton() {
        setRightVisible(false);
    }

    /** The right-hand button (e.g. "完成") is offered only while editing. */
    public void setEditable(boolean editable) {
        // Only right-hand parts that already hold text or an image are shown or hidden.
        setRightVisible(editable);
    }
}
