package com.rd.widget.cardview;

import android.widget.BaseAdapter;

/**
 *
 * @description: Base adapter type for the card gallery.
 */
public abstract class BaseCardAdapter extends BaseAdapter {
}
