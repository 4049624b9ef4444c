/*
 * A plain holder of a token and a credit_name, with public fields.
 */
package com.pellatec.smallwallet.model;

/**
 * Description: 信用卡代办授权申请
 */
public class CreditAgencyAuthorizeDto {

	public String token;
	public String credit_name;
}
