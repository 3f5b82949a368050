/*
 * Wraps one string given at construction and exposes it through getValue.
 */
package com.rd.base;

/**
 * 保存一个字符串值。
 */
public class ValueHolder {
	private String value;

	public ValueHolder(String value) {
		this.value = value;
	}

	public String getValue() {
		return this.value;
	};
}
