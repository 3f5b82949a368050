package com.rd.util;

import com.rd.common.AppState;

/**
 * 应用配置：keyword 即 AppState.tempDir（图片临时目录，由 RdApplication 设置）
 */
public class AppConfig extends AppState {
}
