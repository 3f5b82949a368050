/*
 * Flattens sections into one ListView position list: each section takes one position for its
 * header, then one per row, so a section with n rows spans n + 1 positions. getCount, getItem,
 * getItemId, getItemViewType and getView map a position back to a section and row by walking the
 * sections from the start, one pass per lookup. With no overrides every count falls back to 0 and
 * the adapter is empty.
 */
package com.rd.widget.pinnedheaderlistview;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

/**
 * A list of sections, each shown as a header row followed by its rows. Subclasses describe the
 * sections either as sections and rows (getSectionCount, getRowCount, getRowView, getHeaderView)
 * or as groups and children (getGroupCount, getChildCount or getChildrenCount, getChildView,
 * getGroupView); the section methods fall back on the group ones.
 */
public abstract class PinnedHeaderAdapter extends BaseAdapter {

    public int getSectionCount() {
        return getGroupCount();
    }

    public int getRowCount(int section) {
        return getChildrenCount(section);
    }

    public Object getItem(int section, int row) {
        return getChild(section, row);
    }

    public long getItemId(int section, int row) {
        return getChildId(section, row);
    }

    public View getRowView(int section, int row, View convertView, ViewGroup parent) {
        return getChildView(section, row, convertView, parent);
    }

    public View getHeaderView(int section, View convertView, ViewGroup parent) {
        return getGroupView(section, convertView, parent);
    }

    public int getGroupCount() {
        return 0;
    }

    /**
     * getRowCount reaches getChildCount through this method, so overriding getRowCount,
     * getChildrenCount or getChildCount each sets the row count.
     */
    public int getChildrenCount(int group) {
        return getChildCount(group);
    }

    public int getChildCount(int group) {
        return 0;
    }

    public Object getChild(int group, int child) {
        return null;
    }

    public long getChildId(int group, int child) {
        return 0;
    }

    public View getChildView(int group, int child, View convertView, ViewGroup parent) {
        return null;
    }

    public View getGroupView(int group, View convertView, ViewGroup parent) {
        return null;
    }

    /** The section a list position belongs to. */
    public int getSectionForPosition(int position) {
        int start = 0;
        for (int section = 0; section < getSectionCount(); section++) {
            // Example with sections of 2 and 3 rows: start becomes 3 and then 7, so position 4
            // falls in section 1, and a position of 7 or more gives -1.
            start += getRowCount(section) + 1;
            if (position < start) {
                return section;
            }
        }
        return -1;
    }

    /** The row within its section, or -1 for the section's header. */
    public int getRowInSection(int position) {
        int start = 0;
        for (int section = 0; section < getSectionCount(); section++) {
            int size = getRowCount(section) + 1;
            if (position < start + size) {
                // The extra minus one maps the header to -1 and the first row to 0. For position 4
                // in the example above, start is 3 and the row is 4 - 3 - 1 = 0.
                return position - start - 1;
            }
            start += size;
        }
        // Positions past the last section also give -1, so isSectionHeader reports true for them.
        return -1;
    }

    public boolean isSectionHeader(int position) {
        return getRowInSection(position) == -1;
    }

    @Override
    public int getCount() {
        int count = 0;
        for (int section = 0; section < getSectionCount(); section++) {
            count += getRowCount(section) + 1;
        }
        return count;
    }

    @Override
    public Object getItem(int position) {
        int row = getRowInSection(position);
        // A header has no item, so it gets null here and id 0 below.
        return row == -1 ? null : getItem(getSectionForPosition(position), row);
    }

    @Override
    public long getItemId(int position) {
        int row = getRowInSection(position);
        return row == -1 ? 0 : getItemId(getSectionForPosition(position), row);
    }

    @Override
    public int getViewTypeCount() {
        // Headers are type 0 and rows type 1. ListView recycles views only within one type, so the
        // convertView passed to getHeaderView or getRowView comes from the same kind of row.
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        return isSectionHeader(position) ? 0 : 1;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        int section = getSectionForPosition(position);
        int row = getRowInSection(position);
        return row == -1 ? getHeaderView(section, convertView, parent) : getRowView(section, row, convertView, parent);
    }
}
