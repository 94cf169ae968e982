/*
 * Holds current and size Integers with orderSeq and orderType as BigDecimal, all fixed at
 * construction; orderSeq and orderType come between current and size.
 */
package com.alririo.saas.bean.body;

import java.math.BigDecimal;

public class Classes {
    private Integer current;
    private BigDecimal orderSeq;
    private BigDecimal orderType;
    private Integer size;

    public Classes(Integer current, BigDecimal orderSeq, BigDecimal orderType, Integer size){
        this.current=current;
        this.orderSeq=orderSeq;
        this.orderType=orderType;
        this.size=size;
    }
}
