/*
 * A Serializable model with no fields; each JSON object in a list becomes one empty instance.
 */
package com.pellatec.smallwallet.model;

import java.io.Serializable;

public class CardAttr implements Serializable {
}
