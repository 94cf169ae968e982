/*
 * Wraps a single productId Integer, assigned once in the constructor.
 */
package com.alririo.saas.bean.body;

public class CourseDetail {
    private Integer productId;

    public CourseDetail(Integer productId){
        this.productId=productId;
    }
}
