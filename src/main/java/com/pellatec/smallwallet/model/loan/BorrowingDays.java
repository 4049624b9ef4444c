/*
 * A model with no fields; each entry of a JSON day list becomes one instance.
 */
package com.pellatec.smallwallet.model.loan;

public class BorrowingDays {
}
