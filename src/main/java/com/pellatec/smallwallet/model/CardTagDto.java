/*
 * A Serializable credit card tag with public snake_case fields matching JSON keys. card_type is
 * "level" or "text".
 */
package com.pellatec.smallwallet.model;

import java.io.Serializable;

/**
 * Description: 信用卡标签属性
 */
public class CardTagDto implements Serializable {
	// 类型
	public static final String CARD_TYPE_LEVEL = "level";
	public static final String CARD_TYPE_TEXT = "text";

	/**
	 * A fixed UID keeps serialized instances readable after compatible changes to the class.
	 */
	private static final long serialVersionUID = -6494552835581023516L;

	public int tag_id;

	public String card_type;

	public String card_val;

	public String tag_name;

	/**
	 * The constant is compared first, so a null card_type returns false.
	 */
	public boolean isLevel() {
		return CARD_TYPE_LEVEL.equals(card_type);
	}
}
