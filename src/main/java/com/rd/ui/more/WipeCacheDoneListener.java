package com.rd.ui.more;

import android.view.View;

import com.rd.common.AppState;
import com.rd.util.ImageLoaderUtils;
import com.rd.util.ToastUtils;

import java.io.File;

/**
 * Clears the cache folders and the image cache, then closes the screen.
 */
class WipeCacheDoneListener implements View.OnClickListener {

    final WipeCacheActivity activity;

    WipeCacheDoneListener(WipeCacheActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // the temp and picture folders set up by RdApplication, then the image loader's disk cache
        deleteFiles(new File(AppState.tempDir));
        deleteFiles(new File(AppState.picDir));
        ImageLoaderUtils.getLoader(activity).clearDiskCache();
        ToastUtils.showShort(activity, "清除缓存完成");
        activity.finish();
    }

    /** Deletes what the folder holds and keeps the folder. */
    private static void deleteFiles(File folder) {
        // This is null for a plain file or an unreadable folder, which stops the recursion.
        File[] files = folder.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            // Contents go first, because File.delete does not remove a folder that is not empty.
            deleteFiles(file);
            // A delete that fails is ignored, and the loop goes on with the other files.
            file.delete();
        }
    }
}
