/*
 * Holds current, size, sortCondition and sortRule; the constructor takes size last, after the two
 * BigDecimal values, though the fields declare it second.
 */
package com.alririo.saas.bean.body;

import java.math.BigDecimal;

public class Organizations {
    private Integer current;
    private Integer size;
    private BigDecimal sortCondition;
    private BigDecimal sortRule;
    public Organizations(Integer current, BigDecimal sortCondition, BigDecimal sortRule, Integer size){
        this.current=current;
        this.size=size;
        this.sortCondition=sortCondition;
        this.sortRule=sortRule;
    }
}
