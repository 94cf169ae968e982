/*
 * Wraps one nullable organizationId, assigned only by the constructor.
 */
package com.alririo.saas.bean.body;

/**
 * 学院详情请求参数
 * */
public class CollegeDetail {
    private Integer organizationId;
    public CollegeDetail(Integer organizationId){
        this.organizationId=organizationId;
    }
}
