/*
 * Holds courseType, current, isFree, keyword, productCategoryId and size as Integers or a String,
 * plus orderSeq and orderType as BigDecimal. The constructor takes all eight in field order and
 * assigns them unchanged, so any null passes straight through.
 */
package com.alririo.saas.bean.body;

import java.math.BigDecimal;

public class Search {
    private Integer courseType;
    private Integer current;
    private Integer isFree;
    private String keyword;
    private BigDecimal orderSeq;
    private BigDecimal orderType;
    private Integer productCategoryId;
    private Integer size;

    public Search(Integer courseType, Integer current, Integer isFree, String keyword, BigDecimal orderSeq, BigDecimal orderType, Integer productCategoryId, Integer size) {
        this.courseType = courseType;
        this.current = current;
        this.isFree = isFree;
        this.keyword = keyword;
        this.orderSeq = orderSeq;
        this.orderType = orderType;
        this.productCategoryId = productCategoryId;
        this.size = size;
    }
}
