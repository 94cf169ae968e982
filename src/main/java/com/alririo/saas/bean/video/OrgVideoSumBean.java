/*
 * Holds a college's short-video totals. Both counts are boxed and can be null, and their setters
 * assign the field without raising any data-binding change notice.
 */
package com.alririo.saas.bean.video;

import android.databinding.BaseObservable;

import java.io.Serializable;

/**
 * A college's short-video header: logo, name and totals.
 */
public class OrgVideoSumBean extends BaseObservable implements Serializable {

    private String organizationName;

    private String logo;

    /**
     * Unboxing a null shortVideoNum or likedNumTotal into an int throws NullPointerException.
     */
    private Integer shortVideoNum;

    private Integer likedNumTotal;

    public String getOrganizationName() {
        return organizationName;
    }

    public String getLogo() {
        return logo;
    }

    public void setShortVideoNum(Integer shortVideoNum) {
        this.shortVideoNum = shortVideoNum;
    }

    public Integer getShortVideoNum() {
        return shortVideoNum;
    }

    public void setLikedNumTotal(Integer likedNumTotal) {
        this.likedNumTotal = likedNumTotal;
    }

    public Integer getLikedNumTotal() {
        return likedNumTotal;
    }
}
