/*
 * Stores the detail of one course as a graph of plain holders. The top-level object keeps scalar
 * course fields plus three lists whose elements are the nested Sections, AttachList and Teachers
 * types, and each Sections may point to a LiveSection. Every method is a bare getter or setter
 * that reads or assigns one field, with no validation, copying or derived values, so no call order
 * is required and any field may be null until set. Every type here extends BaseObservable and
 * implements Serializable, so the whole graph can travel as one Serializable value as long as the
 * List implementations assigned are serializable too.
 */
package com.alririo.saas.bean.detail;

import android.databinding.BaseObservable;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * No setter calls notifyPropertyChanged or notifyChange, so views bound to this object see a new
 * value only when the binding reads the object again. Listeners registered through BaseObservable
 * are not carried in the serialized form. No serialVersionUID is declared, so the JVM computes one
 * from the class shape, and adding or removing a field makes previously serialized copies fail to
 * deserialize with InvalidClassException.
 */
public class CourseDetailBean extends BaseObservable implements Serializable {

    /**
     * Identifiers and counts are boxed Integers that read null when absent, so unboxing one into
     * an int in caller code throws NullPointerException.
     */
    private Integer productId;
    private Integer organizationId;
    private Integer courseId;
    private String name;
    private String pic;
    /**
     * Compare the three BigDecimal prices with compareTo, not equals, because equals also compares
     * scale: new BigDecimal("10.0").equals(new BigDecimal("10.00")) is false while compareTo
     * returns 0.
     */
    private BigDecimal price;
    private BigDecimal originalPrice;
    /**
     * isPromote and promotionPrice are stored independently, and nothing here picks promotionPrice
     * over price when isPromote is true, so that choice rests entirely with the code that reads
     * this object.
     */
    private Boolean isPromote;
    private BigDecimal promotionPrice;
    private Integer sale;
    private String detailHtml;
    private String description;
    private Integer courseType;
    /**
     * isFree and isBuy are Boolean wrappers, so a test like if (getIsFree()) throws
     * NullPointerException when the value was never set, while Boolean.TRUE.equals(getIsFree())
     * treats null as false.
     */
    private Boolean isFree;
    private Boolean isBuy;
    /**
     * sectionCount is kept apart from the sections list and never checked against it: a list of 3
     * elements alongside sectionCount 5 is accepted as is, so use sections.size() when the actual
     * number of held sections matters.
     */
    private Integer sectionCount;
    private List<Sections> sections;
    private Boolean isCollection;
    /**
     * followCount and isCollection are separate fields; setting isCollection does not adjust
     * followCount in either direction.
     */
    private Integer followCount;
    private List<AttachList> attachList;
    private List<Teachers> teachers;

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



    public void setTeachers(List<Teachers> teachers) {
        this.teachers = teachers;
    }

    public List<Teachers> getTeachers() {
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

    public void setSectionCount(Integer sectionCount) {
        this.sectionCount = sectionCount;
    }

    public Integer getSectionCount() {
        return sectionCount;
    }

    /**
     * Keeps the caller's list reference rather than a copy, and the getter hands back that same
     * reference, so adding to or removing from the list outside changes this object. A null
     * argument stays null rather than becoming an empty list, and the attachment and teacher lists
     * behave the same way.
     */
    public void setSections(List<Sections> sections) {
        this.sections = sections;
    }

    public List<Sections> getSections() {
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

    public void setAttachList(List<AttachList> attachList) {
        this.attachList = attachList;
    }

    public List<AttachList> getAttachList() {
        return attachList;
    }

    /**
     * Static nested class, so instances are created without a CourseDetailBean and hold no
     * reference to one. Its courseId is the only link back, and nothing compares it with the outer
     * object's courseId.
     */
    public static class Sections extends BaseObservable implements Serializable {

        private Integer courseId;
        private Integer sectionId;
        private Integer liveId;
        private Integer liveStatus;
        private Integer liveType;
        /**
         * Four stream address strings are kept side by side, and nothing here chooses among them
         * or requires any one of them to be non-null.
         */
        private String rtmpUrl;
        private String flvUrl;
        private String m3u8Url;
        private String udpUrl;
        private String vid;
        private String liveIntroduce;
        private String liveName;
        private String livePic;
        private Integer livePlatform;
        private String time;
        private Integer sectionStage;
        private Integer chapterId;
        private String sectionName;
        private String videoId;
        private String videoName;
        /**
         * Stored as a String here, while Teachers.teacherId is an Integer, so matching a section
         * to a teacher needs a conversion on one side: String.valueOf(42) equals "42", but
         * comparing the Integer 42 directly with "42" through equals is false.
         */
        private String teacherId;
        private String teacherName;
        private String coverImageUrl;
        /**
         * duration is a Double and durationStr a String that are set separately, so setting
         * duration to 90.0 leaves durationStr unchanged. The same holds for currentDuration and
         * currentDurationStr.
         */
        private Double duration;
        private String durationStr;
        private Integer videoPlatform;
        /**
         * learningProgress and studyStatus are plain Integers with no range enforced here; any
         * value, negative or null included, is stored and returned unchanged.
         */
        private Integer learningProgress;
        private Integer studyStatus;
        private Integer isPlayBack;
        /**
         * currentDuration is an Integer while duration is a Double, so comparing the two needs an
         * explicit conversion, for example currentDuration.doubleValue() / duration.
         */
        private Integer currentDuration;
        private String currentDurationStr;
        /**
         * The field is a Boolean wrapper but its accessors use primitive boolean. setIsAuth boxes
         * its argument, so the field stays null only until the first call.
         */
        private Boolean isAuth;
        private Boolean isFreeWatch;
        /**
         * Primitive boolean that defaults to false rather than null. Its accessors are named
         * isClick and setClick, so JavaBeans introspection reports the property as click, not
         * isClick.
         */
        private boolean isClick;
        /**
         * Holds live-related values separately from the live fields declared above. Setting
         * liveId, vid or the stream addresses on this Sections does not touch the LiveSection
         * copy, and the reverse holds as well.
         */
        private LiveSection liveSection;

        public boolean isClick() {
            return isClick;
        }

        public void setClick(boolean click) {
            isClick = click;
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

        public void setIsAuth(boolean isAuth) {
            this.isAuth = isAuth;
        }

        /**
         * Unboxes the Boolean field, so calling this before setIsAuth has assigned a value throws
         * NullPointerException. getIsFreeWatch instead returns the wrapper and can yield null.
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
         * Nothing here requires the LiveSection passed in to have been created from this same
         * Sections instance; its hidden enclosing reference may point at a different Sections.
         */
        public void setLiveSection(LiveSection liveSection) {
            this.liveSection = liveSection;
        }

        public LiveSection getLiveSection() {
            return liveSection;
        }

        /**
         * 直播回放详情
         */
        public class LiveSection extends BaseObservable implements Serializable {
            /**
             * LiveSection is an inner, non-static class, so it can only be created from an
             * existing Sections (section.new LiveSection()) and keeps a hidden reference to that
             * Sections. Serializing a LiveSection therefore also writes its enclosing Sections and
             * everything that object holds.
             */
            private Integer liveId;
            private String vid;
            private String udpUrl;
            private Integer liveType;
            private String time;
            private String livePic;
            private String liveName;
            private Integer livePlatform;
            private String liveIntroduce;
            private String rtmpUrl;
            private String flvUrl;
            private String m3u8Url;
            /**
             * Separate from the isClick flag on the enclosing Sections; both default to false and
             * are changed independently.
             */
            private boolean isClick;
            private Integer liveStatus;
            private Integer isPlayBack;
            /**
             * chapterId and sectionId here are stored on their own and never compared with the ids
             * of the enclosing Sections.
             */
            private Integer chapterId;
            private Integer sectionId;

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
             * Takes a primitive int, so passing a null Integer throws NullPointerException at the
             * call site during unboxing, whereas Sections.setLiveType accepts null. The getter
             * still returns null until the first call.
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
     * Static nested attachment holder whose four fields are set independently. Nothing derives ext
     * from url, so a url ending in ".pdf" leaves ext null unless it is set explicitly.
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

        public void setExt(String ext) {
            this.ext = ext;
        }

        public String getExt() {
            return ext;
        }
    }

    /**
     * Static nested teacher holder. Its courseId is stored per teacher and never compared with the
     * enclosing course's courseId, and teacherPhone is kept as given, with no format checked.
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
}
