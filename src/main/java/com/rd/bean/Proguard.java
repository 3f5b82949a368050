package com.rd.bean;

/**
 * 不被混淆的 对象
 */
public interface Proguard {
}
