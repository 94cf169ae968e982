/*
 * Holds collectionType, productCourseId and courseType in constructor order; the class shares its
 * simple name with java.util.Collection, so a file importing both needs a qualified name.
 */
package com.alririo.saas.bean.body;

public class Collection {
    private Integer collectionType;
    private Integer productCourseId;
    private Integer courseType;

    public Collection(Integer collectionType, Integer productCourseId, Integer courseType){
        this.collectionType=collectionType;
        this.productCourseId=productCourseId;
        this.courseType=courseType;
    }
}
