/*
 * Holds one course entry that can describe a recorded video, a live session, or both. It carries
 * ids for tenant, organization, chapter and video, teacher and cover details, duration and
 * learning-progress values, and a block of live fields with stream URLs and status codes. The same
 * live fields appear again in the inner LiveSection, reached through getLiveSection(). The two
 * sets are separate storage, and no method copies values between them. Every setter only assigns;
 * nothing is validated, derived or converted, except that setLiveType takes a primitive int.
 */
package com.alririo.saas.bean.video;

import android.databinding.BaseObservable;

import java.io.Serializable;

/**
 * 课程
 */

public class ClassCourseBean  extends BaseObservable implements Serializable {

    /**
     * A primitive boolean, so it starts false rather than null. The accessors are named isClick
     * and setClick, so bean-style tools see the property as click.
     */
    private boolean isClick;
    /**
     * All id fields are boxed Integer values that are null when absent. Unboxing a missing one,
     * for example int id = course.getChapterId(), throws NullPointerException.
     */
    private Integer tenantId;
    private Integer organizationId;
    private Integer chapterId;
    private String sectionName;
    private Integer organizationVideoId;
    private String videoId;
    private String createTime;
    private String upStringTime;
    private String videoName;
    private Integer teacherId;
    private String teacherName;
    private String coverImageUrl;
    /**
     * duration is a Double and durationStr is a separate string; setting one never updates the
     * other. After setDuration(90.0), durationStr still holds whatever was last set.
     */
    private Double duration;
    private String durationStr;
    /**
     * No range check is made, so any int, including a negative number or one above 100, is stored
     * as given.
     */
    private Integer learningProgress;
    private Integer studyStatus;
    /**
     * currentDuration is an Integer and duration is a Double, so comparing them means unboxing
     * both, which throws NullPointerException if either is null. currentDurationStr is likewise
     * kept apart from the number.
     */
    private Integer currentDuration;
    private String currentDurationStr;
    /**
     * An integer code with no mapping in this class.
     */
    private Integer videoPlatform;

    //直播所需字段
    private Integer liveId;
    /**
     * The fields from here through liveIntroduce are all mirrored in LiveSection. sectionId,
     * sectionStage and liveSection exist only on the outer bean.
     */
    private String time;
    /**
     * The URL strings are stored unchecked, and nothing here picks one of them, so choosing among
     * the rtmp, flv, m3u8 and udp URLs is left to callers.
     */
    private String rtmpUrl;
    private String flvUrl;
    private String m3u8Url;
    private String udpUrl;
    /**
     * liveStatus, isPlayBack and playBackStatus are integer codes whose values are not defined
     * here. isPlayBack is an Integer, not a boolean, so tests must compare it to a number and
     * handle null.
     */
    private Integer liveStatus;
    private Integer isPlayBack;
    private String vid;
    /**
     * The field is an Integer, but its setter accepts an int; see setLiveType.
     */
    private Integer liveType;
    private String livePic;
    private String liveName;
    private Integer livePlatform;
    private Integer playBackStatus;
    private String liveIntroduce;
    private Integer sectionId;
    private Integer sectionStage;
    /**
     * Null until setLiveSection is called, so callers must check it before reading any nested live
     * field.
     */
    private LiveSection liveSection;


    public boolean isClick() {
        return isClick;
    }

    public void setClick(boolean click) {
        isClick = click;
    }

    public void setTenantId(Integer tenantId) {
        this.tenantId = tenantId;
    }
    public Integer getTenantId() {
        return tenantId;
    }

    public void setOrganizationId(Integer organizationId) {
        this.organizationId = organizationId;
    }
    public Integer getOrganizationId() {
        return organizationId;
    }

    public void setChapterId(Integer chapterId) {
        this.chapterId = chapterId;
    }
    public Integer getChapterId() {
        return chapterId;
    }

    public void setSectionName(String sectionName) {
        this.sectionName = sectionName;
    }
    public String getSectionName() {
        return sectionName;
    }

    public void setOrganizationVideoId(Integer organizationVideoId) {
        this.organizationVideoId = organizationVideoId;
    }
    public Integer getOrganizationVideoId() {
        return organizationVideoId;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }
    public String getVideoId() {
        return videoId;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
    public String getCreateTime() {
        return createTime;
    }

    public void setUpStringTime(String upStringTime) {
        this.upStringTime = upStringTime;
    }
    public String getUpStringTime() {
        return upStringTime;
    }

    public void setVideoName(String videoName) {
        this.videoName = videoName;
    }
    public String getVideoName() {
        return videoName;
    }

    public void setTeacherId(Integer teacherId) {
        this.teacherId = teacherId;
    }
    public Integer getTeacherId() {
        return teacherId;
    }

    public void setTeacherName(String teacherName) {
        this.teacherName = teacherName;
    }
    public String getTeacherName() {
        return teacherName;
    }

    public void setCoverImageUrl(String coverImageUrl) {
        this.coverImageUrl = coverImageUrl;
    }
    public String getCoverImageUrl() {
        return coverImageUrl;
    }

    public void setDuration(Double duration) {
        this.duration = duration;
    }
    public Double getDuration() {
        return duration;
    }

    public void setDurationStr(String durationStr) {
        this.durationStr = durationStr;
    }
    public String getDurationStr() {
        return durationStr;
    }

    public void setVideoPlatform(Integer videoPlatform) {
        this.videoPlatform = videoPlatform;
    }
    public Integer getVideoPlatform() {
        return videoPlatform;
    }

    public void setLearningProgress(Integer learningProgress) {
        this.learningProgress = learningProgress;
    }
    public Integer getLearningProgress() {
        return learningProgress;
    }

    public void setStudyStatus(Integer studyStatus) {
        this.studyStatus = studyStatus;
    }
    public Integer getStudyStatus() {
        return studyStatus;
    }

    public void setCurrentDuration(Integer currentDuration) {
        this.currentDuration = currentDuration;
    }
    public Integer getCurrentDuration() {
        return currentDuration;
    }

    public void setCurrentDurationStr(String currentDurationStr) {
        this.currentDurationStr = currentDurationStr;
    }
    public String getCurrentDurationStr() {
        return currentDurationStr;
    }

    public void setLiveId(Integer liveId) {
        this.liveId = liveId;
    }
    public Integer getLiveId() {
        return liveId;
    }

    public void setTime(String time) {
        this.time = time;
    }
    public String getTime() {
        return time;
    }

    public void setRtmpUrl(String rtmpUrl) {
        this.rtmpUrl = rtmpUrl;
    }
    public String getRtmpUrl() {
        return rtmpUrl;
    }

    public void setFlvUrl(String flvUrl) {
        this.flvUrl = flvUrl;
    }
    public String getFlvUrl() {
        return flvUrl;
    }

    public void setM3u8Url(String m3u8Url) {
        this.m3u8Url = m3u8Url;
    }
    public String getM3u8Url() {
        return m3u8Url;
    }

    public void setUdpUrl(String udpUrl) {
        this.udpUrl = udpUrl;
    }
    public String getUdpUrl() {
        return udpUrl;
    }

    public void setLiveStatus(Integer liveStatus) {
        this.liveStatus = liveStatus;
    }
    public Integer getLiveStatus() {
        return liveStatus;
    }

    public void setIsPlayBack(Integer isPlayBack) {
        this.isPlayBack = isPlayBack;
    }
    public Integer getIsPlayBack() {
        return isPlayBack;
    }

    public void setVid(String vid) {
        this.vid = vid;
    }
    public String getVid() {
        return vid;
    }

    /**
     * Takes a primitive int, so passing a null Integer throws NullPointerException at the call
     * through auto-unboxing. getLiveType can still return null if this setter was never called.
     */
    public void setLiveType(int liveType) {
        this.liveType = liveType;
    }
    public Integer getLiveType() {
        return liveType;
    }

    public void setLivePic(String livePic) {
        this.livePic = livePic;
    }
    public String getLivePic() {
        return livePic;
    }

    public void setLiveName(String liveName) {
        this.liveName = liveName;
    }
    public String getLiveName() {
        return liveName;
    }

    public void setLivePlatform(Integer livePlatform) {
        this.livePlatform = livePlatform;
    }
    public Integer getLivePlatform() {
        return livePlatform;
    }

    public void setPlayBackStatus(Integer playBackStatus) {
        this.playBackStatus = playBackStatus;
    }
    public Integer getPlayBackStatus() {
        return playBackStatus;
    }

    public void setLiveIntroduce(String liveIntroduce) {
        this.liveIntroduce = liveIntroduce;
    }
    public String getLiveIntroduce() {
        return liveIntroduce;
    }

    public void setSectionId(Integer sectionId) {
        this.sectionId = sectionId;
    }
    public Integer getSectionId() {
        return sectionId;
    }

    public void setSectionStage(Integer sectionStage) {
        this.sectionStage = sectionStage;
    }
    public Integer getSectionStage() {
        return sectionStage;
    }

    public void setLiveSection(LiveSection liveSection) {
        this.liveSection = liveSection;
    }
    /**
     * Returns the stored LiveSection itself, so edits to it are seen through this bean.
     */
    public LiveSection getLiveSection() {
        return liveSection;
    }

    /**
     * A non-static inner class, created as course.new LiveSection(). It keeps a reference to that
     * enclosing ClassCourseBean, and serializing it writes the enclosing bean too.
     */
    public class LiveSection extends BaseObservable implements Serializable {
        /**
         * Its own selection flag, independent of the outer isClick; toggling one leaves the other
         * unchanged.
         */
        private  boolean isClick;
        private  Integer liveId;
        private  String time;
        private  String rtmpUrl;
        private  String flvUrl;
        private  String m3u8Url;
        private  String udpUrl;
        private  Integer liveStatus;
        private  Integer isPlayBack;
        private  String vid;
        private  Integer liveType;
        private  String livePic;
        private  String liveName;
        private  Integer livePlatform;
        /**
         * The same Double type as the outer duration, but the two are separate values, and there
         * is no durationStr counterpart here.
         */
        private  Double duration;
        private  Integer playBackStatus;
        private  String liveIntroduce;

        public boolean isClick() {
            return isClick;
        }

        public void setClick(boolean click) {
            isClick = click;
        }


        public void setLiveId(Integer liveId) {
            this.liveId = liveId;
        }
        public Integer getLiveId() {
            return liveId;
        }

        public void setTime(String time) {
            this.time = time;
        }
        public String getTime() {
            return time;
        }

        public void setRtmpUrl(String rtmpUrl) {
            this.rtmpUrl = rtmpUrl;
        }
        public String getRtmpUrl() {
            return rtmpUrl;
        }

        public void setFlvUrl(String flvUrl) {
            this.flvUrl = flvUrl;
        }
        public String getFlvUrl() {
            return flvUrl;
        }

        public void setM3u8Url(String m3u8Url) {
            this.m3u8Url = m3u8Url;
        }
        public String getM3u8Url() {
            return m3u8Url;
        }

        public void setUdpUrl(String udpUrl) {
            this.udpUrl = udpUrl;
        }
        public String getUdpUrl() {
            return udpUrl;
        }

        public void setLiveStatus(Integer liveStatus) {
            this.liveStatus = liveStatus;
        }
        public Integer getLiveStatus() {
            return liveStatus;
        }

        public void setIsPlayBack(Integer isPlayBack) {
            this.isPlayBack = isPlayBack;
        }
        public Integer getIsPlayBack() {
            return isPlayBack;
        }

        public void setVid(String vid) {
            this.vid = vid;
        }
        public String getVid() {
            return vid;
        }

        /**
         * Takes the same int parameter as the outer setLiveType, with the same
         * NullPointerException when given a null Integer.
         */
        public void setLiveType(int liveType) {
            this.liveType = liveType;
        }
        public Integer getLiveType() {
            return liveType;
        }

        public void setLivePic(String livePic) {
            this.livePic = livePic;
        }
        public String getLivePic() {
            return livePic;
        }

        public void setLiveName(String liveName) {
            this.liveName = liveName;
        }
        public String getLiveName() {
            return liveName;
        }

        public void setLivePlatform(Integer livePlatform) {
            this.livePlatform = livePlatform;
        }
        public Integer getLivePlatform() {
            return livePlatform;
        }

        public void setDuration(Double duration) {
            this.duration = duration;
        }
        public Double getDuration() {
            return duration;
        }

        /**
         * Held apart from isPlayBack; neither value is derived from the other.
         */
        public void setPlayBackStatus(Integer playBackStatus) {
            this.playBackStatus = playBackStatus;
        }
        public Integer getPlayBackStatus() {
            return playBackStatus;
        }

        public void setLiveIntroduce(String liveIntroduce) {
            this.liveIntroduce = liveIntroduce;
        }
        public String getLiveIntroduce() {
            return liveIntroduce;
        }
    }
}
