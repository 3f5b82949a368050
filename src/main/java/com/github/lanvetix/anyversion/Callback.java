package com.github.lanvetix.anyversion;

/**
 * 版本检测结果回调；version 为 null 表示检测失败
 */
interface Callback {
    /**
     * May be called off the main thread; VersionCallback posts its work to the main thread.
     */
    void onVersion(Version version);
}
