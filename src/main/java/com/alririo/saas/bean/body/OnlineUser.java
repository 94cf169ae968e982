/*
 * Wraps a single liveId Integer, assigned only by the constructor.
 */
package com.alririo.saas.bean.body;

public class OnlineUser {
    private Integer liveId;

    public OnlineUser(Integer liveId){
        this.liveId=liveId;
    }
}
