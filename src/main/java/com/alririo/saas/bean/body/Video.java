/*
 * Holds current, categoryId, size and an IP String; the constructor parameter ip is stored in the
 * field named IP.
 */
package com.alririo.saas.bean.body;

public class Video {
    private Integer current;
    private Integer categoryId;
    private Integer size;
    private String IP;

    public Video (Integer current,Integer categoryId,Integer size,String ip){
        this.current=current;
        this.categoryId=categoryId;
        this.size=size;
        this.IP=ip;
    }
}
