/*
 * Holds a classId and courseId fixed at construction; either may be null.
 */
package com.alririo.saas.bean.body;

/**
 * 附着参数实体
 * */
public class Attach {
    private Integer classId;
    private Integer courseId;

    public Attach(Integer classId,Integer courseId){
        this.classId=classId;
        this.courseId=courseId;
    }
}
