/*
 * Holds a videoId String and a primitive int videoPlatform, which cannot be null.
 */
package com.alririo.saas.bean.body;

public class Vid {
    private String videoId;
    private int videoPlatform;

    public Vid(String videoId,int videoPlatform){
        this.videoId=videoId;
        this.videoPlatform=videoPlatform;
    }
}
