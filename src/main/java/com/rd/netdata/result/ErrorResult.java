package com.rd.netdata.result;

import com.rd.bean.BaseResult;

/**
 * Result whose only content is status and info.
 */
public class ErrorResult extends BaseResult {
}
