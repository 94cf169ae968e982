/*
 * Carries one page of college short videos as a list of OrgVideoList records, each describing a
 * video with its college, links, counts and display strings. The record matches the short-video
 * feed record but adds createTime and duration and holds liked as a nullable Boolean. Setters
 * exist only for liked, watchNum and likedNum. They only assign the field and raise no
 * data-binding change notice.
 */
package com.alririo.saas.bean.video;

import android.databinding.BaseObservable;

import java.io.Serializable;
import java.util.List;

/**
 * One page of a college's short videos (also the short-video search).
 */
public class OrgVideoPageBean extends BaseObservable implements Serializable {

    /**
     * Null unless filled from outside the class; the getter hands back this same list object.
     */
    private List<OrgVideoList> orgVideoList;

    public List<OrgVideoList> getOrgVideoList() {
        return orgVideoList;
    }

    /**
     * One short video. bindProductId is 0 when no course is linked.
     */
    public static class OrgVideoList extends BaseObservable implements Serializable {

        private int id;

        private int organizationId;

        private String organizationName;

        private String organizationLogo;

        private String videoName;

        private String videoUrl;

        private String coverImageUrl;

        private int bindProductId;

        /**
         * Boxed, so it has three states: true, false, or null when absent. A condition like if
         * (getLiked()) throws NullPointerException on null.
         */
        private Boolean liked;

        private Integer watchNum;

        private String watchNumFormatStr;

        private Integer likedNum;

        private String likedNumFormatStr;

        /**
         * createTime and duration are kept as the strings received, and nothing here parses them.
         */
        private String createTime;

        private String duration;

        public int getId() {
            return id;
        }

        public int getOrganizationId() {
            return organizationId;
        }

        public String getOrganizationName() {
            return organizationName;
        }

        public String getOrganizationLogo() {
            return organizationLogo;
        }

        public String getVideoName() {
            return videoName;
        }

        public String getVideoUrl() {
            return videoUrl;
        }

        public String getCoverImageUrl() {
            return coverImageUrl;
        }

        public int getBindProductId() {
            return bindProductId;
        }

        public void setLiked(Boolean liked) {
            this.liked = liked;
        }

        public Boolean getLiked() {
            return liked;
        }

        public void setWatchNum(Integer watchNum) {
            this.watchNum = watchNum;
        }

        public Integer getWatchNum() {
            return watchNum;
        }

        public String getWatchNumFormatStr() {
            return watchNumFormatStr;
        }

        /**
         * Leaves likedNumFormatStr untouched, so a likedNum of 5 set here can sit beside older
         * display text.
         */
        public void setLikedNum(Integer likedNum) {
            this.likedNum = likedNum;
        }

        public Integer getLikedNum() {
            return likedNum;
        }

        public String getLikedNumFormatStr() {
            return likedNumFormatStr;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getDuration() {
            return duration;
        }
    }
}
