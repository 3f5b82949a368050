/*
 * Makes the last three characters of a TextView's text jump one after another. create returns a
 * Builder, and prepare (or configure) turns the text into one ending in "..." and selects those
 * three characters, one span per character. build wraps them in JumpingBeansSpan objects, sets the
 * spanned text on the view, and returns the spans with a weak reference to the view. build relies
 * on prepare having run first, since only prepare sets the text.
 */
package com.rd.widget.jumpbean;

import android.support.annotation.NonNull;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.widget.TextView;

import java.lang.ref.WeakReference;

public final class JumpingBeans extends JumpBeanAnimator {

    private final JumpingBeansSpan[] spans;

    /**
     * A weak reference does not keep the TextView alive after its screen is gone.
     */
    private final WeakReference<TextView> textViewRef;

    private JumpingBeans(@NonNull JumpingBeansSpan[] spans, @NonNull TextView textView) {
        this.spans = spans;
        this.textViewRef = new WeakReference<>(textView);
    }

    public static Builder create(@NonNull TextView textView) {
        return new Builder(textView);
    }


    /**
     * Checks for the single ellipsis character U+2026. Callers must pass non-empty text, because
     * the substring starts at length - 1.
     */
    private static boolean endsWithEllipsis(CharSequence text) {
        return TextUtils.equals(text.subSequence(text.length() - 1, text.length()), "\u2026");
    }

    private static boolean endsWithDots(@NonNull CharSequence text) {
        if (text.length() < 3) {
            return false;
        }

        return TextUtils.equals(text.subSequence(text.length() - 3, text.length()), "...");
    }

    /**
     * For example, "Loading…" becomes "Loading" and then "Loading...", "Wait..." is kept as is,
     * and empty text becomes "...".
     */
    private static CharSequence getTrimmedText(TextView textView) {
        CharSequence text = getText(textView);

        if (text.length() > 0 && endsWithEllipsis(text)) {
            text = text.subSequence(0, text.length() - 1);
        }

        if (!endsWithDots(text)) {
            text = new SpannableStringBuilder(text).append("...");
        }

        return text;
    }

    private static CharSequence getText(TextView textView) {
        // Maps null or empty text to "", so the length checks above always have a value.
        return !TextUtils.isEmpty(textView.getText()) ? textView.getText() : "";
    }

    public static class Builder {

        private CharSequence text;
        private TextView textView;
        private float amplitude = 0.65f;
        private int duration = 1300;
        private boolean perCharacter;
        private int delay = -1;
        private int startIndex, endIndex;

        Builder(TextView textView) {
            this.textView = textView;
        }

        private JumpingBeansSpan[] createPerCharSpans(SpannableStringBuilder ssb) {
            if (delay == -1) {
                // Spreads the jumps over a third of the loop. With three characters and the
                // default 1300 ms duration, this gives 1300 / 9 = 144 ms.
                delay = duration / ((endIndex - startIndex) * 3);
            }

            JumpingBeansSpan[] spans = new JumpingBeansSpan[endIndex - startIndex];
            JumpingBeansSpan jumpingBeansSpan;
            for (int i = startIndex; i < endIndex; i++) {
                // Each span gets its index (0, 1, 2, ...), so together with the delay the
                // characters start at different times.
                jumpingBeansSpan = new JumpingBeansSpan(textView, duration, i - startIndex, delay, amplitude);
                ssb.setSpan(jumpingBeansSpan, i, i + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                spans[i - startIndex] = jumpingBeansSpan;
            }

            return spans;
        }

        /**
         * Used only when perCharacter is false; prepare always sets it to true.
         */
        private JumpingBeansSpan[] createSingleSpan(SpannableStringBuilder ssb) {
            JumpingBeansSpan[] spans = {new JumpingBeansSpan(textView, duration, 0, 0, amplitude)};
            ssb.setSpan(spans[0], startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            return spans;
        }

        public Builder prepare() {
            this.text = getTrimmedText(textView);
            this.perCharacter = true;
            // The trimmed text always ends with "...", so its length is at least 3 and startIndex
            // is never negative.
            this.startIndex = text.length() - 3;
            this.endIndex = text.length();

            return this;
        }

        public Builder configure() {
            return prepare();
        }

        public JumpingBeans build() {
            SpannableStringBuilder ssb = new SpannableStringBuilder(text);
            JumpingBeansSpan[] spans;

            if (perCharacter) {
                spans = createPerCharSpans(ssb);
            } else {
                spans = createSingleSpan(ssb);
            }

            textView.setText(ssb);

            return new JumpingBeans(spans, textView);
        }
    }
}
