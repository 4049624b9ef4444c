/*
 * Read through Gson from a notice's extras; a missing loc stays null because it is an Integer.
 */
package com.pellatec.smallwallet.model;

/**
 * Gson model of a push notification's extras JSON: where opening it leads (loc 0 is a web page)
 * and the page's link.
 */
public class MessageInfo {
	private Integer loc;
	private String link;

	public Integer getLoc() {
		return loc;
	}

	public String getLink() {
		return link;
	}
}
