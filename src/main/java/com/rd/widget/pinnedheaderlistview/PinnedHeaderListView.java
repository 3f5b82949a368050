package com.rd.widget.pinnedheaderlistview;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;

/**
 * A ListView over a PinnedHeaderAdapter that keeps the header of the topmost section drawn at the
 * top; the next section's header pushes it up as it arrives.
 */
public class PinnedHeaderListView extends ListView {
    private View pinnedHeader;
    private int pinnedSection = -1;

    public PinnedHeaderListView(Context context) {
        super(context);
    }

    public PinnedHeaderListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        // Cleared so a header view from the old adapter is not passed to the new one as
        // convertView.
        pinnedHeader = null;
        pinnedSection = -1;
        super.setAdapter(adapter);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // The header is drawn after the children, so it covers the rows beneath it.
        super.dispatchDraw(canvas);
        // Only a PinnedHeaderAdapter has sections; an empty list draws no header.
        if (!(getAdapter() instanceof PinnedHeaderAdapter) || getChildCount() == 0) {
            return;
        }
        PinnedHeaderAdapter adapter = (PinnedHeaderAdapter) getAdapter();
        int first = getFirstVisiblePosition();
        int section = adapter.getSectionForPosition(first);
        if (section < 0) {
            return;
        }
        if (section != pinnedSection || pinnedHeader == null) {
            // The previous header is passed as convertView so it can be reused.
            pinnedHeader = adapter.getHeaderView(section, pinnedHeader, this);
            pinnedSection = section;
            // The header is not a child, so it has to be measured and laid out here: exactly the
            // list's width, and as tall as it wants.
            pinnedHeader.measure(MeasureSpec.makeMeasureSpec(getWidth(), MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            pinnedHeader.layout(0, 0, getWidth(), pinnedHeader.getMeasuredHeight());
        }
        // The next section's header, if it is the second visible row, pushes the pinned one up.
        int offset = 0;
        if (getChildCount() > 1 && adapter.isSectionHeader(first + 1)) {
            // The offset is never positive. With a 40 px header and the next header's top at 25,
            // the offset is -15; from a top of 40 on, it is 0.
            offset = Math.min(0, getChildAt(1).getTop() - pinnedHeader.getMeasuredHeight());
        }
        canvas.save();
        canvas.translate(0, offset);
        pinnedHeader.draw(canvas);
        canvas.restore();
    }
}
