/*
 * Holds one chapter entry: a sort value, title, cover image URL, a pv count, a chapter id and a
 * liveUrl, all as fields that start null. Setters only assign and getters return the stored value,
 * with no checks.
 */
package com.alririo.saas.bean.video;

import android.databinding.BaseObservable;

import java.io.Serializable;

public class KSBVideoBean extends BaseObservable implements Serializable {


    /**
     * Only stored; this class never sorts by it, and unboxing a null value throws
     * NullPointerException.
     */
    private Integer sort;


    private String chapterTitle;


    private String coverImageUrl;


    /**
     * A boxed count with no range check; negative values are stored as given.
     */
    private Integer pv;


    private Integer chapterId;


    private String liveUrl;


    public void setChapterId(Integer chapterId) {
        this.chapterId = chapterId;
    }

    public Integer getChapterId() {
        return chapterId;
    }

    public void setChapterTitle(String chapterTitle) {
        this.chapterTitle = chapterTitle;
    }

    public String getChapterTitle() {
        return chapterTitle;
    }

    public void setCoverImageUrl(String coverImageUrl) {
        this.coverImageUrl = coverImageUrl;
    }

    public String getCoverImageUrl() {
        return coverImageUrl;
    }

    public void setLiveUrl(String liveUrl) {
        this.liveUrl = liveUrl;
    }

    public String getLiveUrl() {
        return liveUrl;
    }

    public void setPv(Integer pv) {
        this.pv = pv;
    }

    public Integer getPv() {
        return pv;
    }

    public void setSort(Integer sort) {
        this.sort = sort;
    }

    public Integer getSort() {
        return sort;
    }

}
