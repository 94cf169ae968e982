/*
 * Holds a classId and productId, assigned once in the constructor; neither has a setter.
 */
package com.alririo.saas.bean.body;

public class ClassDetail {
    private Integer classId;
    private Integer productId;

    public ClassDetail(Integer classId, Integer productId){
        this.classId=classId;
        this.productId=productId;
    }
}
