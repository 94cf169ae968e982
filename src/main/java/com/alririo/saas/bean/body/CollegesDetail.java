/*
 * Holds current, organizationId and size; all three are Integers, so a call with swapped arguments
 * still compiles.
 */
package com.alririo.saas.bean.body;

public class CollegesDetail {
    private Integer current;
    private Integer organizationId;
    private Integer size;

    public CollegesDetail(Integer current,Integer organizationId,Integer size){
        this.current=current;
        this.organizationId=organizationId;
        this.size=size;
    }
}
