/*
 * Turns the update server's JSON text into a Version for the version checker. Only when the parsed
 * result reports ok are the name, remark, download URL, code and force type copied into a Version.
 * Otherwise the failure is logged and null is returned.
 */
package com.rd.ui;

import android.util.Log;

import com.github.lanvetix.anyversion.Version;
import com.github.lanvetix.anyversion.VersionParser;
import com.rd.util.JsonUtils;
import com.rd.bean.VersionInfo;
import com.rd.bean.VersionInfoResult;

class VersionInfoParser implements VersionParser {
	final RdApplication application;

	VersionInfoParser(RdApplication application) {
		this.application = application;
	}

	@Override
	public Version onParse(final String serverVersion) {
		Log.i("version:__", serverVersion);

		VersionInfoResult result = JsonUtils.parseOrNew(serverVersion, VersionInfoResult.class);
		if (result.ok()) {
			VersionInfo data = result.getData();
			return new Version(data.getVersion_name(), data.getRemark(), data.getDownloadURL(), data.getVersion_code(),
					data.getForce_type());
		} else {
			application.logger.error("检测更新失败");
			return null;
		}
	}
}
