package com.rd.request;

/**
 * Old name of ApproveItemRequest; only its callback name is still in use.
 */
public class ApprovalRequest {

	/**
	 * Adds no methods, so it can be passed wherever an ApproveItemCallback is expected.
	 */
	public interface ApproveCallback extends ApproveItemRequest.ApproveItemCallback {
	}
}
