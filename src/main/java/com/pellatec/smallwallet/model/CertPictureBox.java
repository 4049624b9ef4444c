/*
 * Pairs a certificate picture type with the file taken for it. exists() reports false both before
 * any file is set and after the file is gone from disk.
 */
package com.pellatec.smallwallet.model;

import java.io.File;

/**
 * Holds the picture file that the camera flow takes for one certificate picture type.
 */
public class CertPictureBox {
	private final String type;
	private File file;

	public CertPictureBox(String type) {
		this.type = type;
	}

	public File getFile() {
		return file;
	}

	public void setFile(File file) {
		this.file = file;
	}

	public boolean exists() {
		return file != null && file.exists();
	}
}
