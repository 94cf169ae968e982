/*
 * Carries the data for sharing a course product: ids, name, picture, BigDecimal prices with a
 * promotion flag, sales and follow counts, and purchase, free and collection flags. It also holds
 * HTML detail, a share link and share image, and lists of teachers, sections and attachments whose
 * element types come from CourseDetailBean. The nested Teachers, Sections (with an inner
 * LiveSection) and AttachList classes define their own teacher, section, live-stream and document
 * fields, and a Sections entry keeps live fields both flat on itself and in its liveSection
 * object. Accessors only store or return fields, with no validation, copying or change
 * notification.
 */
package com.alririo.saas.bean.share;

import android.databinding.BaseObservable;

import com.alririo.saas.bean.detail.CourseDetailBean;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * Extends BaseObservable so it can be handed to data-binding layouts, and implements Serializable
 * so it can be written through Java serialization. For that to succeed, every non-null field,
 * including each list element, must itself be serializable.
 */
public class ShareProductBean extends BaseObservable implements Serializable {

    private Integer productId;
    private Integer organizationId;
    private Integer courseId;
    private String name;
    private String pic;
    /**
     * Prices use BigDecimal so decimal amounts are kept exactly rather than rounded as with
     * double, and all three are nullable. Compare them with compareTo, since equals also checks
     * scale: 9.9 and 9.90 are not equal under equals.
     */
    private BigDecimal price;
    private BigDecimal originalPrice;
    /**
     * Boxed Boolean with three states: true, false, or null when never set. Code that unboxes it
     * in a condition throws NullPointerException on null, so null must be handled as a separate
     * case.
     */
    private Boolean isPromote;
    private BigDecimal promotionPrice;
    private Integer sale;
    private String detailHtml;
    private String description;
    private Integer courseType;
    private Boolean isFree;
    private Boolean isBuy;
    private Integer sectionCount;
    private Boolean isCollection;
    private Integer followCount;
    /**
     * courseDuration is a preformatted string, not a number, so it cannot be summed or compared
     * without parsing.
     */
    private String courseDuration;
    /**
     * Both share fields are stored as given with no URL format check, so an empty or malformed
     * value is returned unchanged.
     */
    private String shareUrl;
    private String sharePicUrl;

    /**
     * Element types are CourseDetailBean's nested classes, distinct from the same-named classes
     * declared in this file, so elements from a course detail object can be placed here directly.
     * Each list is null until set.
     */
    private List<CourseDetailBean.Teachers> teachers;
    private List<CourseDetailBean.Sections> sections;
    private List<CourseDetailBean.AttachList> attachList;

    public String getSharePicUrl() {
        return sharePicUrl;
    }

    public void setSharePicUrl(String sharePicUrl) {
        this.sharePicUrl = sharePicUrl;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public String getCourseDuration() {
        return courseDuration;
    }

    public void setCourseDuration(String courseDuration) {
        this.courseDuration = courseDuration;
    }

    public void setProductId(Integer productId) {
        this.productId = productId;
    }

    public Integer getProductId() {
        return productId;
    }

    public void setOrganizationId(Integer organizationId) {
        this.organizationId = organizationId;
    }

    public Integer getOrganizationId() {
        return organizationId;
    }

    public void setCourseId(Integer courseId) {
        this.courseId = courseId;
    }

    public Integer getCourseId() {
        return courseId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getPic() {
        return pic;
    }

    /**
     * Stores the given reference; BigDecimal is immutable, so nothing the caller does later can
     * change this value.
     */
    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public void setOriginalPrice(BigDecimal originalPrice) {
        this.originalPrice = originalPrice;
    }

    public BigDecimal getOriginalPrice() {
        return originalPrice;
    }

    public void setIsPromote(Boolean isPromote) {
        this.isPromote = isPromote;
    }

    public Boolean getIsPromote() {
        return isPromote;
    }

    public void setPromotionPrice(BigDecimal promotionPrice) {
        this.promotionPrice = promotionPrice;
    }

    public BigDecimal getPromotionPrice() {
        return promotionPrice;
    }

    public void setSale(Integer sale) {
        this.sale = sale;
    }

    public Integer getSale() {
        return sale;
    }

    /**
     * detailHtml holds raw HTML text as received, and nothing here escapes or strips it.
     */
    public void setDetailHtml(String detailHtml) {
        this.detailHtml = detailHtml;
    }

    public String getDetailHtml() {
        return detailHtml;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }

    /**
     * Keeps the caller's list object itself, not a copy, so later additions or removals through
     * that list appear here too.
     */
    public void setTeachers(List<CourseDetailBean.Teachers> teachers) {
        this.teachers = teachers;
    }

    public List<CourseDetailBean.Teachers> getTeachers() {
        return teachers;
    }

    public void setCourseType(Integer courseType) {
        this.courseType = courseType;
    }

    public Integer getCourseType() {
        return courseType;
    }

    public void setIsFree(Boolean isFree) {
        this.isFree = isFree;
    }

    public Boolean getIsFree() {
        return isFree;
    }

    public void setIsBuy(Boolean isBuy) {
        this.isBuy = isBuy;
    }

    public Boolean getIsBuy() {
        return isBuy;
    }

    /**
     * sectionCount is stored separately from sections and is never recomputed from that list, so
     * the two can disagree.
     */
    public void setSectionCount(Integer sectionCount) {
        this.sectionCount = sectionCount;
    }

    public Integer getSectionCount() {
        return sectionCount;
    }

    public void setSections(List<CourseDetailBean.Sections> sections) {
        this.sections = sections;
    }

    public List<CourseDetailBean.Sections> getSections() {
        return sections;
    }

    public void setIsCollection(Boolean isCollection) {
        this.isCollection = isCollection;
    }

    public Boolean getIsCollection() {
        return isCollection;
    }

    public void setFollowCount(Integer followCount) {
        this.followCount = followCount;
    }

    public Integer getFollowCount() {
        return followCount;
    }

    public void setAttachList(List<CourseDetailBean.AttachList> attachList) {
        this.attachList = attachList;
    }

    public List<CourseDetailBean.AttachList> getAttachList() {
        return attachList;
    }

    /**
     * Static nested teacher record tying a teacherId, a display name and a phone to a courseId.
     * The ids are Integer here, while Sections keeps its teacherId as a String.
     */
    public static class Teachers extends BaseObservable implements Serializable {

        private Integer courseId;
        private Integer teacherId;
        private String teacherName;
        private String teacherPhone;

        public void setCourseId(Integer courseId) {
            this.courseId = courseId;
        }

        public Integer getCourseId() {
            return courseId;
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

        public void setTeacherPhone(String teacherPhone) {
            this.teacherPhone = teacherPhone;
        }

        public String getTeacherPhone() {
            return teacherPhone;
        }
    }

    /**
     * Static nested section record combining recorded-video fields (video id, name, platform,
     * duration, progress), study state and live-stream fields. The live fields appear twice, once
     * flat on this class and once inside liveSection, and the two copies are set independently, so
     * a reader must choose which one it uses.
     */
    public static class Sections extends BaseObservable implements Serializable {

        private Integer chapterId;
        private Integer courseId;
        private Integer sectionId;
        private String sectionName;
        private String videoId;
        private String videoName;
        private String teacherId;
        private String teacherName;
        private String coverImageUrl;
        /**
         * duration is a Double and durationStr a separate string; neither is derived from the
         * other here, so setting one leaves the other unchanged.
         */
        private Double duration;
        private String durationStr;
        private Integer videoPlatform;
        /**
         * learningProgress, studyStatus and currentDuration are boxed Integers that stay null
         * until set, and currentDurationStr, like durationStr, is stored apart from its number.
         */
        private Integer learningProgress;
        private Integer studyStatus;
        private Integer currentDuration;
        private String currentDurationStr;
        /**
         * isAuth is a boxed Boolean whose accessors use primitive boolean, so it can only be null
         * before its first set.
         */
        private Boolean isAuth;

        /**
         * isClick is the only primitive flag here, so it starts as false rather than null. Its
         * accessors follow the isX/setX pattern instead of getIsX.
         */
        private boolean isClick;

        public boolean isClick() {
            return isClick;
        }

        public void setClick(boolean click) {
            isClick = click;
        }

        private Boolean isFreeWatch;
        private Integer sectionStage;
        /**
         * Typed as CourseDetailBean.Sections.LiveSection, not the LiveSection class declared
         * inside this Sections, so only objects of that outside type can be assigned.
         */
        private CourseDetailBean.Sections.LiveSection liveSection;

        //直播时间
        private String time;
        //直播类型
        private Integer liveType;
        //直播封面图片
        private String livePic;
        //直播名称
        private String liveName;
        //直播平台
        private Integer livePlatform;
        //直播介绍
        private String liveIntroduce;

        //rtmp播放链接
        private String rtmpUrl;
        //flv播放链接
        private String flvUrl;
        //m3u8播放链接
        private String m3u8Url;
        //udp播放链接
        private String udpUrl;

        //直播状态
        private Integer liveStatus;
        //回播ID
        private String vid;
        //是否开启回播
        private Integer isPlayBack;

        /**
         * time is kept as the raw string, with no date parsing or format check here.
         */
        public void setTime(String time) {
            this.time = time;
        }

        public String getTime() {
            return time;
        }

        /**
         * The four playback URLs are independent nullable strings; nothing in this class picks one
         * of them or checks that any is present.
         */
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

        /**
         * isPlayBack is an Integer flag, not a Boolean, so it may be null and its values are not
         * limited here. vid is stored beside it with no link enforced between the two.
         */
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

        public void setLiveType(Integer liveType) {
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

        public void setLiveIntroduce(String liveIntroduce) {
            this.liveIntroduce = liveIntroduce;
        }

        public String getLiveIntroduce() {
            return liveIntroduce;
        }

        /**
         * This flat liveId is separate from liveSection's own liveId, and setting one does not
         * update the other.
         */
        private Integer liveId;

        public void setLiveId(Integer liveId) {
            this.liveId = liveId;
        }

        public Integer getLiveId() {
            return liveId;
        }

        public void setCourseId(Integer courseId) {
            this.courseId = courseId;
        }

        public Integer getCourseId() {
            return courseId;
        }

        public void setSectionId(Integer sectionId) {
            this.sectionId = sectionId;
        }

        public Integer getSectionId() {
            return sectionId;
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

        public void setVideoId(String videoId) {
            this.videoId = videoId;
        }

        public String getVideoId() {
            return videoId;
        }

        public void setVideoName(String videoName) {
            this.videoName = videoName;
        }

        public String getVideoName() {
            return videoName;
        }

        /**
         * teacherId is a String on sections but an Integer on Teachers. Matching a section to a
         * teacher needs a conversion such as Integer.parseInt, which throws NumberFormatException
         * on non-numeric text.
         */
        public void setTeacherId(String teacherId) {
            this.teacherId = teacherId;
        }

        public String getTeacherId() {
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

        /**
         * Takes a primitive, so null cannot be passed; the value is autoboxed into the Boolean
         * field.
         */
        public void setIsAuth(boolean isAuth) {
            this.isAuth = isAuth;
        }

        /**
         * Unboxes the field, returning the last value set, but throws NullPointerException if
         * setIsAuth has never been called.
         */
        public boolean getIsAuth() {
            return isAuth;
        }

        public void setIsFreeWatch(Boolean isFreeWatch) {
            this.isFreeWatch = isFreeWatch;
        }

        public Boolean getIsFreeWatch() {
            return isFreeWatch;
        }

        public void setSectionStage(Integer sectionStage) {
            this.sectionStage = sectionStage;
        }

        public Integer getSectionStage() {
            return sectionStage;
        }

        /**
         * Returns null until setLiveSection is called, so callers reading its live fields need to
         * check for null first.
         */
        public CourseDetailBean.Sections.LiveSection getLiveSection() {
            return liveSection;
        }

        public void setLiveSection(CourseDetailBean.Sections.LiveSection liveSection) {
            this.liveSection = liveSection;
        }

        /**
         * Non-static inner class: each instance keeps a reference to an enclosing Sections object,
         * so it must be created through one (section.new LiveSection()), and serializing it also
         * writes that section. It repeats the flat live fields of Sections and adds its own
         * sectionId and chapterId.
         */
        public class LiveSection extends BaseObservable implements Serializable {

            private Integer liveId;
            private Integer sectionId;
            private Integer chapterId;
            private String liveName;
            private String livePic;
            private Integer liveType;
            private String rtmpUrl;
            private String flvUrl;
            private String m3u8Url;
            private String udpUrl;
            private Integer liveStatus;
            private Integer isPlayBack;
            private String vid;
            private Integer livePlatform;
            private String liveIntroduce;
            private String time;

            /**
             * Primitive flag defaulting to false, separate from the enclosing section's isClick,
             * so each can be toggled without affecting the other.
             */
            private boolean isClick;

            public void setSectionId(Integer sectionId) {
                this.sectionId = sectionId;
            }

            public Integer getSectionId() {
                return sectionId;
            }

            public void setChapterId(Integer chapterId) {
                this.chapterId = chapterId;
            }

            public Integer getChapterId() {
                return chapterId;
            }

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
             * Takes a primitive int while the getter returns Integer, so null cannot be set
             * through this method and a stored value reads back boxed.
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

            public void setLiveIntroduce(String liveIntroduce) {
                this.liveIntroduce = liveIntroduce;
            }

            public String getLiveIntroduce() {
                return liveIntroduce;
            }
        }
    }

    /**
     * Static nested document attachment: an Integer docId with name, url and ext strings, all
     * stored as given.
     */
    public static class AttachList extends BaseObservable implements Serializable {

        private Integer docId;
        private String docName;
        private String url;
        private String ext;

        public void setDocId(Integer docId) {
            this.docId = docId;
        }

        public Integer getDocId() {
            return docId;
        }

        public void setDocName(String docName) {
            this.docName = docName;
        }

        public String getDocName() {
            return docName;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getUrl() {
            return url;
        }

        /**
         * ext is a plain string with no normalization, such as case or a leading dot, applied
         * here.
         */
        public void setExt(String ext) {
            this.ext = ext;
        }

        public String getExt() {
            return ext;
        }
    }
}
