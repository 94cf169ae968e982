/*
 * Holds current and size Integers, both set only by the constructor.
 */
package com.alririo.saas.bean.body;

public class HotCourse {
    private Integer current;
    private Integer size;

    public HotCourse(Integer current, Integer size){
        this.current=current;
        this.size=size;
    }
}
