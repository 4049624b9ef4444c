/*
 * Gson-mapped holder for a ticket, an auth platform and a trade number from bank binding, each
 * read from a snake_case JSON key and exposed through plain accessors.
 */
package com.pellatec.smallwallet.model;

import com.google.gson.annotations.SerializedName;

public class BindBankInfo {

	@SerializedName("ticket")
	private String ticket;

	@SerializedName("auth_platform")
	private String authPlatform;

	@SerializedName("trade_no")
	private String tradeNo;

	public String getTicket() {
		return ticket;
	}

	public void setTicket(String ticket) {
		this.ticket = ticket;
	}

	public String getTradeNo() {
		return tradeNo;
	}

	public void setTradeNo(String tradeNo) {
		this.tradeNo = tradeNo;
	}

	public String getAuthPlatform() {
		return authPlatform;
	}

	public void setAuthPlatform(String authPlatform) {
		this.authPlatform = authPlatform;
	}
}
