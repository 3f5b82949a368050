/*
 * Moves one check result to the main thread: onVersion stores the Version and posts this object to
 * mainHandler, and run reports it to the optional listener and then compares the two codes.
 */
package com.github.lanvetix.anyversion;

/**
 * 检测结果回到主线程：先交给调用者的 OnAnyVersion，有更新的版本时再弹出更新对话框
 */
class VersionCallback implements Callback, Runnable {
    final AnyVersion anyVersion;
    final AnyVersion.OnAnyVersion onAnyVersion;
    private Version version;

    VersionCallback(AnyVersion anyVersion, AnyVersion.OnAnyVersion onAnyVersion) {
        this.anyVersion = anyVersion;
        this.onAnyVersion = onAnyVersion;
    }

    @Override
    public void onVersion(Version version) {
        this.version = version;
        anyVersion.mainHandler.post(this);
    }

    @Override
    public void run() {
        int currVersionCode = anyVersion.getVersionCode();
        if (onAnyVersion != null) {
            onAnyVersion.onFinished(version, currVersionCode);
        }
        // A null version or an equal code shows nothing; remote 12 against installed 11 shows the
        // dialog.
        if (version != null && version.code > currVersionCode) {
            new VersionDialog(anyVersion.application, version, anyVersion.downloads).show();
        }
    }
}
