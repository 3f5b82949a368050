/*
 * Builds an update prompt for a Version that can appear over any screen, because it is made from
 * the Application and shown as a system alert window. The update button hands the version to
 * Downloads. The later button exists only when forceType is "1", so any other value leaves no way
 * to skip.
 */
package com.github.lanvetix.anyversion;

import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.text.Html;
import android.text.TextUtils;
import android.view.WindowManager;

import com.rd.R;

import java.lang.reflect.Field;

class VersionDialog {

    private final AlertDialog dialog;

    public VersionDialog(final Application application, final Version version, final Downloads downloads){
        // The note is rendered as HTML. setCancelable(false) blocks the back key and outside
        // touches, so only the buttons can close the dialog.
        final AlertDialog.Builder builder = new AlertDialog.Builder(application, R.style.Theme_System_Alert)
                .setTitle(version.name)
                .setMessage(Html.fromHtml(version.note))
                .setCancelable(false)
                .setPositiveButton(R.string.update_now, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(final DialogInterface dialogInterface, final int i) {
                        downloads.customDownload(application, version);
                        // 提交下载之后再关闭对话框
                        try {
                            final Field field = dialogInterface.getClass()
                                    .getSuperclass().getDeclaredField("mShowing");
                            field.setAccessible(true);
                            // mShowing on the dialog's superclass is set to whether forceType is
                            // "1" before dismiss runs. Dismiss only proceeds while that flag is
                            // true, so a forced update stays shown. Reflection failures are
                            // ignored.
                            field.set(dialogInterface, TextUtils.equals("1", version.forceType));
                            // 关闭对话框
                            dialogInterface.dismiss();
                        } catch (final Exception ignored) {}
                    }
                });
        if (TextUtils.equals("1", version.forceType)) {
            builder.setNegativeButton(R.string.later, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(final DialogInterface dialogInterface, final int i) {
                    dialogInterface.cancel();
                }
            });
        }
        dialog = builder.create();
    }

    /**
     * 显示版本更新对话框
     */
    @SuppressWarnings("deprecation")
    public void show() {
        // An Application context has no window token, so a system window type is needed. Any
        // failure in show is rethrown with a message naming the overlay permission.
        dialog.getWindow().setType(WindowManager.LayoutParams.TYPE_SYSTEM_ALERT);
        try {
            dialog.show();
        } catch (final Exception e) {
            throw new IllegalArgumentException(
                    "Required '<uses-permission android:name=\"android.permission.SYSTEM_ALERT_WINDOW\" />' !");
        }
    }
}
