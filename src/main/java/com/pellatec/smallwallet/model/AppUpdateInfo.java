/*
 * Gson-mapped result of an app update check: the latest version, whether it is online, whether the
 * update is forced, an update log and a title. Plain accessors, plus a toString that prints every
 * field.
 */
package com.pellatec.smallwallet.model;

import com.google.gson.annotations.SerializedName;

public class AppUpdateInfo {
	@SerializedName("latest_version")
	private String latestVersion;
	@SerializedName("online_status")
	private boolean onlineStatus;
	/**
	 * A primitive boolean, so it stays false when the JSON omits "force_update".
	 */
	@SerializedName("force_update")
	private boolean forceUpdate;
	@SerializedName("update_log")
	private String updateLog;
	private String title;

	/**
	 * 获取版本号
	 */
	public String getLatestVersion() {
		return latestVersion;
	}

	public void setLatestVersion(String val) {
		latestVersion = val;
	}

	public boolean isOnlineStatus() {
		return onlineStatus;
	}

	public void setOnlineStatus(boolean val) {
		onlineStatus = val;
	}

	/**
	 * 是否强制更新
	 */
	public boolean isForceUpdate() {
		return forceUpdate;
	}

	public void setForceUpdate(boolean val) {
		forceUpdate = val;
	}

	public String getUpdateLog() {
		return updateLog;
	}

	public void setUpdateLog(String updateLog) {
		this.updateLog = updateLog;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	@Override
	public String toString() {
		return "AppUpdateInfo{" + "latestVersion='" + latestVersion + '\'' + ", onlineStatus=" + onlineStatus
				+ ", forceUpdate=" + forceUpdate + ", updateLog='" + updateLog + '\'' + ", title='" + title + '\'' + '}';
	}
}
