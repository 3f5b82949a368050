package com.rd.common;

public class WebUrls {
	
	public static String getRongGroupUrl() {
		return String.format("%s/ronggroup.html", getBaseUrl());
	}

	public static String getRongSearchFriendUrl() {
		return String.format("%s/rongsearchfriendbynameortel.html", getBaseUrl());
	}

	public static String getImFriendUrl() {
		return String.format("%s/imfriend.html", getBaseUrl());
	}

	public static String getImGroupUrl() {
		return String.format("%s/imgroup.html", getBaseUrl());
	}

	public static String getImGroupMemberUrl() {
		return String.format("%s/imgroupmember.html", getBaseUrl());
	}
	public static String getSelectFriendUrl() {
		return String.format("%s/selectfriend.html", getBaseUrl());
	}
	public static String getImLabelUrl() {
		return String.format("%s/imlabel.html", getBaseUrl());
	}

	public static String getHeaderFileUrl() {
		return String.format("%s/header.file", getBaseUrl());
	}

	/**
	 * The query values are fixed: appType 1, osType APhone and marketType 2, where %s renders the
	 * int 2 as "2"; with api root R the result is
	 * "R/version.html?appType=1&osType=APhone&marketType=2". AppUpdater runs its check against
	 * this address.
	 */
	public static String getVersionUrl() {
		return String.format(
				"%s/version.html?appType=%s&osType=%s&marketType=%s",
				getBaseUrl(), "1", "APhone",
				2);
	}

	/**
	 * Only this address uses the static root, so for a static root R it yields
	 * "R/html/agreement.htm".
	 */
	public static String getAgreementUrl() {
		return String.format("%s/html/agreement.htm", getStaticUrl());
	}

	/**
	 * All page getters here except the agreement page depend on this one, so changing the api root
	 * in ServerUrls moves them all together.
	 */
	public static String getBaseUrl() {
		return ServerUrls.getApiBaseUrl().toString();
	}

	public static String getStaticUrl() {
		return ServerUrls.getStaticUrl().toString();
	}
	public static String getCarUrl() {
		return String.format("%s/car.html", getBaseUrl());
	}

	public static String getReturnVisitUrl() {
		return String.format("%s/returnvisit.html", getBaseUrl());
	}

	public static String getDictItemUrl() {
		return String.format("%s/dictitem.html", getBaseUrl());
	}

	public static String getAlarmUrl() {
		return String.format("%s/alarm.html", getBaseUrl());
	}

	public static String getErpServiceUrl() {
		return String.format("%s/erpservice.html", getBaseUrl());
	}

	public static String getGoodsUrl() {
		return String.format("%s/goods.html", getBaseUrl());
	}
	//账户信息
	public static String getErpMemberCardUrl(){return String.format("%s/erpmembercard.html",getBaseUrl());}
	//同步数据
	public static String getDataUpdateUrl(){return String.format("%s/dataupdate.html",getBaseUrl());}
	//短信
	public static String getSmsUrl(){return String.format("%s/sms.html",getBaseUrl());}
	//员工个人信息
	public static String getStaffUrl(){return String.format("%s/staff.html",getBaseUrl());}

	public static String getLoginUrl(){return String.format("%s/login.html",getBaseUrl());}

	/**
	 * Shares login.html with getLoginUrl and differs from it, and from the modify-password
	 * address, only by its method query parameter.
	 */
	public static String getStaffFindPwdUrl(){return String.format("%s/login.html?method=doStaffFindPWD",getBaseUrl());}

	public static String getStaffModifyPwdUrl(){return String.format("%s/login.html?method=doStaffModifPWD",getBaseUrl());}

	public static String getWorkAreaUrl(){return String.format("%s/workarea.html",getBaseUrl());}

	public static String getGoodsCategoryUrl(){return String.format("%s/goodscategory.html",getBaseUrl());}

	public static String getMemberUrl(){return String.format("%s/member.html",getBaseUrl());}

	public static String getCustomerServiceUrl(){return String.format("%s/customerservice.html",getBaseUrl());}

	public static String getMemberOrderUrl(){return String.format("%s/memberorder.html",getBaseUrl());}

	public static String getOrderUrl(){return String.format("%s/order.html",getBaseUrl());}

	public static String getBindCardUrl(){return String.format("%s/bindcard.html",getBaseUrl());}

	public static String getTipUrl(){return String.format("%s/tip.html",getBaseUrl());}

	public static String getStaffApproveUrl(){return String.format("%s/staffapprove.html",getBaseUrl());}

	public static String getTrainMaterialUrl(){return String.format("%s/trainmaterial.html",getBaseUrl());}

	public static String getFeedbackUrl(){return String.format("%s/feedback.html",getBaseUrl());}

	public static String getAttendanceRecordUrl(){return String.format("%s/attendencerecord.html",getBaseUrl());}

	public static String getStoreUrl(){return String.format("%s/store.html",getBaseUrl());}

	public static String getNoticeUrl(){return String.format("%s/notice.html",getBaseUrl());}

	//融云

	public static String getRongTokenUrl(){return String.format("%s/rongtoken.html",getBaseUrl());}
}
