/*
 * Shows a dimmed loading dialog whose image is animated while it is shown: show starts the
 * progress_anim animation and dismiss clears it. onCreate also attaches a jump animator to the
 * loading text.
 */
package com.rd.views;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.rd.business.R;
import com.rd.widget.jumpbean.JumpBeanAnimator;

public class LoadingDialog extends Dialog {
    @InjectView(R.id.tv_loading)
    TextView mTvLoading;

    @InjectView(R.id.iv_flower)
    ImageView mIvFlower;

    private boolean cancelable = false;
    private JumpBeanAnimator animator;
    private Context context;


    public LoadingDialog(Context context, boolean cancelable) {
        super(context, R.style.dim_dialog);
        this.cancelable = cancelable;
        this.context = context;
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // mIvFlower is null until onCreate has injected the views, so a dismiss before the first
        // show does nothing extra.
        if( mIvFlower != null ) {
            mIvFlower.clearAnimation();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.loading_dialog);
        setCanceledOnTouchOutside(cancelable);
        setCancelable(cancelable);
        ButterKnife.inject(this);

        animator = JumpBeanAnimator.attach(mTvLoading).configure().build();
    }

    @Override
    public void show() {
        // super.show() comes first because the first show runs onCreate, which injects mIvFlower;
        // starting the animation before it would find null.
        super.show();
        if( mIvFlower != null ) {
            mIvFlower.startAnimation(AnimationUtils.loadAnimation(context, R.anim.progress_anim));
        }
    }
}
