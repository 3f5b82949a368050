package com.rd.netdata.result;

import com.rd.bean.BaseResult;

/**
 * Result of a sign-in or sign-out: status and info only.
 */
public class ResultResult extends BaseResult {
}
