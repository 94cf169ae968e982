/*
 * Wraps a single shortVideoId Integer, set only in the constructor.
 */
package com.alririo.saas.bean.body;

public class Like {
    private Integer shortVideoId;

    public Like(Integer shortVideoId){
        this.shortVideoId=shortVideoId;
    }
}
