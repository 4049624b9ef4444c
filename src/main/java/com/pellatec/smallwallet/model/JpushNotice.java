/*
 * Holds one push notice, built either from the push SDK's intent Bundle or from a stored database
 * row.
 */
package com.pellatec.smallwallet.model;

import android.os.Bundle;

import cn.jpush.android.api.JPushInterface;

/**
 * A received push notification: its title, alert text and extras JSON.
 */
public class JpushNotice {
	private String title;
	private String alert;
	private String extras;

	public JpushNotice(String title, String alert, String extras) {
		this.title = title;
		this.alert = alert;
		this.extras = extras;
	}

	/**
	 * A key missing from the Bundle gives a null field, because Bundle.getString returns null for
	 * an absent key; the table then stores that null as SQL NULL.
	 */
	public static JpushNotice creator(Bundle bundle) {
		return new JpushNotice(bundle.getString(JPushInterface.EXTRA_NOTIFICATION_TITLE),
				bundle.getString(JPushInterface.EXTRA_ALERT), bundle.getString(JPushInterface.EXTRA_EXTRA));
	}

	public String getTitle() {
		return title;
	}

	public String getAlert() {
		return alert;
	}

	public String getExtras() {
		return extras;
	}
}
