/*
 * Looks up the two tab TextViews once in the constructor, then sets their selection, text colour,
 * click listeners and labels; every alias method delegates to one of the setFirst or setSecond
 * core methods. Selection is exclusive: setFirstSelected always updates both tabs, one selected in
 * blue and the other in the normal colour.
 */
package com.rd.widget;

import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.rd.business.R;

/**
 * Drives a two-tab header (res/layout/month_switcher.xml, included by the screen), e.g. this
 * month / last month. The tabs go by several names: first/second, tab zero/one, left/right.
 * Bound to the window of an activity, or to the root view of a fragment.
 */
public class MonthSwitcher {
    final TextView firstTab;
    final TextView secondTab;

    /**
     * Searches the activity's whole decor view, so the tab ids must be unique in the window.
     */
    public MonthSwitcher(Window window) {
        this(window, window.getDecorView());
    }

    /**
     * The window argument is not read; only root is searched, and both ids must exist under it or
     * later calls hit null fields.
     */
    public MonthSwitcher(Window window, View root) {
        firstTab = (TextView) root.findViewById(R.id.tab_first);
        secondTab = (TextView) root.findViewById(R.id.tab_second);
    }

    /** Marks the first tab selected (true) or the second one (false). */
    public void setFirstSelected(boolean firstSelected) {
        // Colours are resolved on every call from the first tab's resources.
        int selectedColor = firstTab.getResources().getColor(R.color.blue);
        int normalColor = firstTab.getResources().getColor(R.color.text_color);
        // Both tabs are updated together: false selects the second tab in blue and leaves the
        // first in text_color.
        firstTab.setSelected(firstSelected);
        secondTab.setSelected(!firstSelected);
        firstTab.setTextColor(firstSelected ? selectedColor : normalColor);
        secondTab.setTextColor(firstSelected ? normalColor : selectedColor);
    }

    public void setFirstTabSelected(boolean firstSelected) {
        setFirstSelected(firstSelected);
    }

    public void setTabZeroSelected(boolean firstSelected) {
        setFirstSelected(firstSelected);
    }

    public void setLeftSelected(boolean firstSelected) {
        setFirstSelected(firstSelected);
    }

    /**
     * Each tab keeps one listener; setting another replaces it.
     */
    public void setFirstClickListener(View.OnClickListener listener) {
        firstTab.setOnClickListener(listener);
    }

    public void setSecondClickListener(View.OnClickListener listener) {
        secondTab.setOnClickListener(listener);
    }

    public void setFirstTabClickListener(View.OnClickListener listener) {
        setFirstClickListener(listener);
    }

    public void setSecondTabClickListener(View.OnClickListener listener) {
        setSecondClickListener(listener);
    }

    public void setTabZeroClickListener(View.OnClickListener listener) {
        setFirstClickListener(listener);
    }

    public void setTabOneClickListener(View.OnClickListener listener) {
        setSecondClickListener(listener);
    }

    public void setLeftClickListener(View.OnClickListener listener) {
        setFirstClickListener(listener);
    }

    public void setRightClickListener(View.OnClickListener listener) {
        setSecondClickListener(listener);
    }

    public void setFirstMonth(String text) {
        firstTab.setText(text);
    }

    public void setSecondMonth(String text) {
        secondTab.setText(text);
    }

    public void setLeftText(String text) {
        setFirstMonth(text);
    }

    public void setRightText(String text) {
        setSecondMonth(text);
    }

    /**
     * Returns the label currently shown, as set by setFirstMonth or an alias of it.
     */
    public String getFirstMonth() {
        return firstTab.getText().toString();
    }

    public String getSecondMonth() {
        return secondTab.getText().toString();
    }
}
