/*
 * Holds current, name and size with three BigDecimal fields, all passed through unchanged from the
 * constructor. The constructor's argument order matches the field order, so callers pass ruleName
 * before ruleType.
 */
package com.alririo.saas.bean.body;

import java.math.BigDecimal;

public class CertSearch {
    private Integer current;
    private String name;
    private BigDecimal productAttributeCategoryId;
    private BigDecimal ruleName;
    private BigDecimal ruleType;
    private Integer size;

    public CertSearch(Integer current,String name,BigDecimal productAttributeCategoryId,BigDecimal ruleName,BigDecimal ruleType,Integer size){
        this.current=current;
        this.name=name;
        this.productAttributeCategoryId=productAttributeCategoryId;
        this.ruleName=ruleName;
        this.ruleType=ruleType;
        this.size=size;
    }
}
