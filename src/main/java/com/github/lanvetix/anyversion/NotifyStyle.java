package com.github.lanvetix.anyversion;

/**
 * 新版本的提示方式
 */
public enum NotifyStyle {
    // 弹出更新对话框
    Dialog
}
