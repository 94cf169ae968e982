/*
 * Holds current, videoName and size; the constructor takes videoName between the two Integers.
 */
package com.alririo.saas.bean.body;

public class SearchVideo {
    private Integer current;
    private String videoName;
    private Integer size;

    public SearchVideo(Integer current, String videoName, Integer size){
        this.current=current;
        this.videoName=videoName;
        this.size=size;
    }
}
