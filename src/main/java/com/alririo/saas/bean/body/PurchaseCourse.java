/*
 * Holds current and size Integers, set only through the constructor, with no setters.
 */
package com.alririo.saas.bean.body;

public class PurchaseCourse {
    private Integer current;
    private Integer size;

    public PurchaseCourse(Integer current,Integer size){
        this.current=current;
        this.size=size;
    }
}
