/*
 * Holds current and size Integers, both assigned once at construction.
 */
package com.alririo.saas.bean.body;

public class Product {
    private Integer current;
    private Integer size;

    public Product(Integer current,Integer size){
        this.current=current;
        this.size=size;
    }
}
