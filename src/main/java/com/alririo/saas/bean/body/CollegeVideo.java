/*
 * Holds current, lastId, organizationId, size and videoName, set in that constructor order; all
 * are boxed or String, so any may be null, and nothing here checks them.
 */
package com.alririo.saas.bean.body;

public class CollegeVideo {
    private Integer current;
    private Integer lastId;
    private Integer organizationId;
    private Integer size;
    private String videoName;

    public CollegeVideo(Integer current, Integer lastId, Integer organizationId, Integer size, String videoName){
        this.current=current;
        this.lastId=lastId;
        this.organizationId=organizationId;
        this.size=size;
        this.videoName=videoName;
    }
}
