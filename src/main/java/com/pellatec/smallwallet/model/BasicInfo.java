/*
 * A model with no fields; Gson turns any JSON object into an empty instance.
 */
package com.pellatec.smallwallet.model;

public class BasicInfo {
}
