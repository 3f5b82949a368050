package com.rd.widget.cardview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.nineoldandroids.view.ViewHelper;
import com.nineoldandroids.view.ViewPropertyAnimator;

/**
 * A stack of cards from a BaseCardAdapter: up to mMaxVisible cards, each card behind peeking out
 * itemSpace above the one in front of it. A tap on the top card reports it to the OnCardClickListener; a tap on a card
 * behind reports that card's position to the OnBackClickListener. removeTopCard slides the top
 * card away and the next one moves up.
 */
public class CardView extends FrameLayout {
    /**
     * Vertical gap between stacked cards in pixels: 12 dp, e.g. 36 px at density 3.
     */
    int itemSpace;
    int mMaxVisible = 4;
    /**
     * Adapter position of the card currently on top, taken from its tag.
     */
    int topPosition;
    OnCardClickListener mListener;
    OnBackClickListener mBackListener;
    private BaseCardAdapter adapter;
    private int nextPosition;

    public CardView(Context context) {
        this(context, null);
    }

    public CardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The cast truncates, e.g. 12 * 1.5 = 18 px, 12 * 2.75 = 33 px.
        itemSpace = (int) (12 * getResources().getDisplayMetrics().density);
    }

    public void setAdapter(BaseCardAdapter adapter) {
        this.adapter = adapter;
        // Old cards go before refilling from position 0, so no card from a previous adapter stays
        // in the stack.
        removeAllViews();
        topPosition = 0;
        nextPosition = 0;
        ensureFull();
        if (getChildCount() > 0) {
            // Cards are added at index 0, so the last child is the first position added and is
            // drawn in front.
            bringToTop(getChildAt(getChildCount() - 1));
        }
    }

    public void setOnCardClickListener(OnCardClickListener listener) {
        mListener = listener;
    }

    public void setOnBackClickListener(OnBackClickListener listener) {
        mBackListener = listener;
    }

    /** Slides the top card out; RemoveAnimationListener then refills the stack. */
    public void removeTopCard() {
        if (getChildCount() == 0) {
            return;
        }
        View top = getChildAt(getChildCount() - 1);
        // A disabled card ignores taps, so it cannot be clicked while it slides away.
        top.setEnabled(false);
        ViewPropertyAnimator.animate(top).translationY(getHeight()).alpha(0).setDuration(200)
                .setListener(new RemoveAnimationListener(this, top));
    }

    /** Adds cards from the adapter under the stack until it holds mMaxVisible of them. */
    void ensureFull() {
        // A null adapter adds nothing. The loop stops at the adapter's end or at mMaxVisible
        // children, whichever comes first.
        while (adapter != null && nextPosition < adapter.getCount() && getChildCount() < mMaxVisible) {
            View card = adapter.getView(nextPosition, null, this);
            // The adapter position is kept in the tag; bringToTop reads it back as an Integer.
            card.setTag(nextPosition);
            card.setOnClickListener(new BackClickListener(this));
            // The offset counts the cards already in the stack: the first card gets 0, the fourth
            // gets -3 * itemSpace.
            ViewHelper.setTranslationY(card, -itemSpace * getChildCount());
            // Index 0 puts the new card behind all the others.
            addView(card, 0);
            nextPosition++;
        }
    }

    /** Makes the card the top one: full size at the top, its taps reported as item clicks. */
    void bringToTop(View card) {
        // The tag must be the Integer set in ensureFull, or this cast fails.
        topPosition = (Integer) card.getTag();
        card.setOnClickListener(new ItemClickListener(this));
        // setListener(null) means no earlier end listener runs when this animation ends.
        ViewPropertyAnimator.animate(card).translationY(0).scaleX(1).setDuration(200).setListener(null);
    }

    public interface OnCardClickListener {
        void onItemClick(View view, int position);
    }

    public interface OnBackClickListener {
        void onBackClick(int position);
    }
}
