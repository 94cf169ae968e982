/*
 * Holds current and size Integers, both fixed at construction.
 */
package com.alririo.saas.bean.body;

public class Order {
    private Integer current;
    private Integer size;

    public Order(Integer current, Integer size){
        this.current=current;
        this.size=size;
    }
}
