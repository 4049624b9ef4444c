package com.pellatec.smallwallet.model;

import java.io.Serializable;

/**
 * Description: 信用卡分类
 */
public class CardCateDto implements Serializable {
}
