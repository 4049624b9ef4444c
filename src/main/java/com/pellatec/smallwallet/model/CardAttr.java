package com.pellatec.smallwallet.model;

public class CardAttr {
}
