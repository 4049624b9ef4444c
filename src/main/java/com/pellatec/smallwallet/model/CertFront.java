/*
 * One certificate picture entry: fname goes out in the upload JSON, and img_url is read back from
 * the server's reply.
 */
package com.pellatec.smallwallet.model;

import com.google.gson.annotations.SerializedName;

public class CertFront {
	private String fname;

	@SerializedName("img_url")
	private String imgUrl;

	public void setFname(String fname) {
		this.fname = fname;
	}

	public String getImgUrl() {
		return imgUrl;
	}
}
