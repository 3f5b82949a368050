package com.rd.widget.jumpbean;

import android.widget.TextView;

/**
 * Jumping dots at the end of a TextView's text; JumpingBeans is the implementation.
 * Use: {@code JumpBeanAnimator.attach(textView).configure().build()}.
 */
public abstract class JumpBeanAnimator {

    /**
     * This only forwards to JumpingBeans.create. The builder it returns does all the setup.
     */
    public static JumpingBeans.Builder attach(TextView textView) {
        return JumpingBeans.create(textView);
    }
}
