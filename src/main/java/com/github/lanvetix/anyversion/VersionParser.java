/*
 * Supplied once through AnyVersion.init and handed to the remote handler on each check.
 */
package com.github.lanvetix.anyversion;

/**
 * 远程版本数据的解析器：把服务器的应答转为 Version，无法识别时返回 null
 */
public interface VersionParser {
    Version onParse(String response);
}
