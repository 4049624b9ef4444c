/*
 * Keeps one CertPictureBox for each picture type, keyed by CertPicture's type names. It also
 * recognizes the three inapp camera URLs and reports whether any box holds an existing file.
 */
package com.pellatec.smallwallet.model;

import java.util.HashMap;
import java.util.Map;

/**
 * certificate picture 
 */
public class CertPictureAssets {
	public final static String FONT = "inapp://camera?token=font";
	public final static String BEHIND = "inapp://camera?token=behind";
	public final static String HAND = "inapp://camera?token=hand";

	/**
	 * After construction, the map always holds exactly three entries, keyed "font", "behind" and
	 * "hand".
	 */
	private final Map<String, CertPictureBox> certPictureFileMap = new HashMap<String, CertPictureBox>(3);

	public CertPictureAssets() {
		initFileMap();
	}

	/**
	 * put replaces the existing boxes with fresh ones, which is how removeAllFile discards chosen
	 * files.
	 */
	public void initFileMap() {
		certPictureFileMap.put(CertPicture.FONT_NAME, new CertPictureBox(CertPicture.FONT_NAME));
		certPictureFileMap.put(CertPicture.BEHIND_NAME, new CertPictureBox(CertPicture.BEHIND_NAME));
		certPictureFileMap.put(CertPicture.HAND_NAME, new CertPictureBox(CertPicture.HAND_NAME));

	}

	public static boolean matchJS(String url) {
		if (FONT.equals(url) || BEHIND.equals(url) || HAND.equals(url)) {
			return true;
		}
		return false;
	}

	public static String getCertPictureType(String inappUrl) {
		return CertPicture.getCertPictureType(inappUrl);
	}

	/**
	 * Returns the live map rather than a copy, so changes made by a caller affect this object.
	 */
	public Map<String, CertPictureBox> getUploadOkFileMap() {
		return certPictureFileMap;
	}

	public void removeAllFile() {
		initFileMap();
	}

	/**
	 * Returns true as soon as any box reports exists(), and false only when none do.
	 */
	public boolean queryFile() {
		if (certPictureFileMap != null) {
			for (Map.Entry<String, CertPictureBox> entry : certPictureFileMap.entrySet()) {
				CertPictureBox pictureBox = entry.getValue();
				if (pictureBox.exists()) {
					return true;
				}
			}
		}
		return false;
	}
}
