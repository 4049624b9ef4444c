/*
 * Holds the three certificate pictures (front, reverse, hand) and an image URL, mapped by Gson.
 * The type names "font", "behind" and "hand" identify each picture and also key the map in
 * CertPictureAssets. getCertPictureType turns an inapp camera URL into one of those names.
 * createJS formats a JavaScript camera callback carrying the matching picture's URL. The
 * getSingleCertPicture overloads build an instance that holds only file names.
 */
package com.pellatec.smallwallet.model;

import com.google.gson.annotations.SerializedName;

import java.io.File;
import java.util.Map;

public class CertPicture {

	@SerializedName("cert_front")
	private CertFront certFront;

	@SerializedName("cert_reverse")
	private CertReverse certReverse;

	@SerializedName("cert_hand")
	private CertHand certHand;

	@SerializedName("img_url")
	private String imgUrl;

	public final static transient String FONT_NAME = "font";
	public final static transient String BEHIND_NAME = "behind";
	public final static transient String HAND_NAME = "hand";
	/**
	 * Being transient, this field is never written by Gson. For example, type "font" with a front
	 * URL of "a.jpg" formats to javascript:cameraCallback('font','a.jpg','1').
	 */
	public final transient String JS_CAMERA_CALLBACK = "javascript:cameraCallback('%1$s','%2$s','1')";

	public CertFront getCertFront() {
		return certFront;
	}

	public void setCertFront(CertFront certFront) {
		this.certFront = certFront;
	}

	public CertReverse getCertReverse() {
		return certReverse;
	}

	public void setCertReverse(CertReverse certReverse) {
		this.certReverse = certReverse;
	}

	public CertHand getCertHand() {
		return certHand;
	}

	public void setCertHand(CertHand certHand) {
		this.certHand = certHand;
	}

	public String getImgUrl() {
		return imgUrl;
	}

	public void setImgUrl(String imgUrl) {
		this.imgUrl = imgUrl;
	}

	public static String getActionJS(CertPicture certPicture) {
		return null;
	}

	/**
	 * Matches by exact string only. Any other URL, including null, yields "".
	 */
	public static String getCertPictureType(String inappUrl) {
		if (CertPictureAssets.FONT.equals(inappUrl)) {
			return FONT_NAME;
		} else if (CertPictureAssets.BEHIND.equals(inappUrl)) {
			return BEHIND_NAME;
		} else if (CertPictureAssets.HAND.equals(inappUrl)) {
			return HAND_NAME;
		} else {
			return "";
		}
	}

	/**
	 * 默认js方法体 如果没有照片 返回一个默认空数据
	 * 
	 * @param type
	 *            cert pic type
	 */
	public String createJS(String type) {
		// Starts from a callback with an empty URL. That result is returned when the type is
		// unknown or when the matching picture is null, so "behind" without a reverse gives
		// cameraCallback('behind','','1').
		String js = String.format(JS_CAMERA_CALLBACK, type, "");
		if (FONT_NAME.equals(type)) {
			if (getCertFront() != null) {
				js = String.format(JS_CAMERA_CALLBACK, type, getCertFront().getImgUrl());
			}
		} else if (BEHIND_NAME.equals(type)) {
			if (getCertReverse() != null) {
				js = String.format(JS_CAMERA_CALLBACK, type, getCertReverse().getImgUrl());
			}
		} else if (HAND_NAME.equals(type)) {
			if (getCertHand() != null) {
				js = String.format(JS_CAMERA_CALLBACK, type, getCertHand().getImgUrl());
			}
		}
		return js;
	}

	/**
	 * Returns null for an unrecognized type. For a known type, the file must be non-null, and only
	 * its name (not its path) is kept on the one matching picture.
	 */
	public static CertPicture getSingleCertPicture(String type, File file) {
		CertPicture picture = null;
		if (FONT_NAME.equals(type)) {
			picture = new CertPicture();
			CertFront front = new CertFront();
			front.setFname(file.getName());
			picture.setCertFront(front);
		} else if (BEHIND_NAME.equals(type)) {
			picture = new CertPicture();
			CertReverse reverse = new CertReverse();
			reverse.setFname(file.getName());
			picture.setCertReverse(reverse);
		} else if (HAND_NAME.equals(type)) {
			picture = new CertPicture();
			CertHand hand = new CertHand();
			hand.setFname(file.getName());
			picture.setCertHand(hand);
		}
		return picture;
	}

	/**
	 * All three type keys must be present in the map, as CertPictureAssets always puts them there.
	 * Each picture is set only when its box holds a file.
	 */
	public static CertPicture getSingleCertPicture(Map<String, CertPictureBox> assets) {
		CertPicture picture = new CertPicture();
		File font = assets.get(FONT_NAME).getFile();
		File behind = assets.get(BEHIND_NAME).getFile();
		File hand = assets.get(HAND_NAME).getFile();
		if (font != null) {
			CertFront front = new CertFront();
			front.setFname(font.getName());
			picture.setCertFront(front);
		}
		if (hand != null) {
			CertHand chand = new CertHand();
			chand.setFname(hand.getName());
			picture.setCertHand(chand);
		}
		if (behind != null) {
			CertReverse reverse = new CertReverse();
			reverse.setFname(behind.getName());
			picture.setCertReverse(reverse);
		}
		return picture;
	}
}
