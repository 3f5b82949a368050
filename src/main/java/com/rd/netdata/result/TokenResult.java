package com.rd.netdata.result;

/**
 * Carries the IM token in data.
 */
public class TokenResult extends StringResult {
}
