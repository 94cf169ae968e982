/*
 * Holds current and size Integers, set once in the constructor; the class extends the data-binding
 * BaseObservable and implements Serializable.
 */
package com.alririo.saas.bean.body;

import android.databinding.BaseObservable;

import java.io.Serializable;

public class PlayHistory extends BaseObservable implements Serializable{
    private Integer current;
    private Integer size;

    public PlayHistory(Integer current,Integer size){
        this.current=current;
        this.size=size;
    }
}
