package com.valratra;

import io.rong.imkit.widget.provider.IContainerItemProvider;

/**
 * 本应用注册给融云的消息模板（RdApplication 启动时注册）；聊天替身只显示文字消息，模板没有要绘制的内容。
 */
public class CustomMessageTemplate extends IContainerItemProvider.MessageProvider {
}
