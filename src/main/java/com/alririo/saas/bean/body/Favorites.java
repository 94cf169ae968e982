/*
 * Holds collectionType, current and size Integers, set only by the constructor in that order.
 */
package com.alririo.saas.bean.body;

public class Favorites {
    private Integer collectionType;
    private Integer current;
    private Integer size;
    public Favorites(Integer collectionType,Integer current,Integer size){
        this.collectionType=collectionType;
        this.current=current;
        this.size=size;
    }
}
