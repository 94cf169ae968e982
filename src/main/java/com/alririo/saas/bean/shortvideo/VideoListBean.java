/*
 * Holds one page of short videos as a list of nested VideoList records. The nested record mirrors
 * the college-page record but keeps liked as a primitive boolean. Counts sit beside preformatted
 * display strings, and only liked, watchNum and likedNum can be changed once the object is filled.
 */
package com.alririo.saas.bean.shortvideo;

import android.databinding.BaseObservable;

import java.io.Serializable;
import java.util.List;

/**
 * One page of short videos.
 */
public class VideoListBean extends BaseObservable implements Serializable {

    /**
     * Stays null unless it is filled from outside the class, and iterating a null list throws
     * NullPointerException.
     */
    private List<VideoList> videoList;

    public List<VideoList> getVideoList() {
        return videoList;
    }

    /**
     * One short video. bindProductId is 0 when no course is linked.
     */
    public static class VideoList extends BaseObservable implements Serializable {

        private int id;

        private int organizationId;

        private String organizationName;

        private String organizationLogo;

        private String videoName;

        private String videoUrl;

        private String coverImageUrl;

        private int bindProductId;

        /**
         * Primitive, so a missing value reads as false rather than null.
         */
        private boolean liked;

        /**
         * Boxed, so getWatchNum may return null, and unboxing that into an int throws
         * NullPointerException.
         */
        private Integer watchNum;

        /**
         * Has no setter and setWatchNum does not recompute it, so after setWatchNum(12) this
         * string still shows the old text.
         */
        private String watchNumFormatStr;

        private Integer likedNum;

        private String likedNumFormatStr;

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

        public void setLiked(boolean liked) {
            this.liked = liked;
        }

        public boolean getLiked() {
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

        public void setLikedNum(Integer likedNum) {
            this.likedNum = likedNum;
        }

        public Integer getLikedNum() {
            return likedNum;
        }

        public String getLikedNumFormatStr() {
            return likedNumFormatStr;
        }
    }
}
