/*
 * Holds a classId and courseId, both boxed and nullable, set only by the constructor.
 */
package com.alririo.saas.bean.body;

public class ClassCourseDetail {
    private Integer classId;
    private Integer courseId;

    public ClassCourseDetail(Integer classId, Integer courseId){
        this.classId=classId;
        this.courseId=courseId;
    }
}
