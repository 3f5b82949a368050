/*
 * Fetches the members of an IM group. queryGroupMembers puts method doSelectUuid and im_group_id
 * into params, and send posts them to the select-friend URL with a GroupMembResponseHandler that
 * reports to the listener.
 */
package com.rd.request;

import android.content.Context;

import com.lidroid.xutils.http.RequestParams;
import com.rd.common.WebUrls;
import com.rd.netdata.result.GroupMembResult;

public class GroupMembQuery extends BaseRequest {

	private Context context;
	private RequestParams params;

	public GroupMembQuery(Context context) {
		super(context);
		this.context = context;
	}

	/**
	 * 群成员列表回调
	 */
	public interface GroupMembListener {
		public void onSuccess(GroupMembResult result);

		public void onFailure();
	}

	/**
	 * Must follow queryGroupMembers, because it posts the params field; each call, retries
	 * included, creates a new BaseRequest.
	 */
	final void send(GroupMembListener listener) {
		activeRequest = new BaseRequest(context);
		activeRequest.post(WebUrls.getSelectFriendUrl(), params, new GroupMembResponseHandler(this, listener));
	}

	/**
	 * 查询群成员列表
	 * 
	 * @param imGroupId
	 *            IM群ID
	 * @param listener
	 *            请求回调
	 */
	public void queryGroupMembers(String imGroupId, GroupMembListener listener) {
		// 初始化请求参数
		params = new RequestParams();
		params.addQueryStringParameter("method", "doSelectUuid");
		params.addQueryStringParameter("im_group_id", imGroupId);
		
		send(listener);
	}
}
