/*
 * Holds what the class detail page shows for one class: price and purchase state, dates and
 * introduction, two teacher lists, and the class's courses with their sections. Data nests from
 * ClassDetailBean to CourseList to SectionList. A section has both recorded-video fields and
 * live-lesson fields, and the section's own stage and live status tell which set applies. Every
 * level extends BaseObservable and is Serializable, so a CourseList can be handed to another
 * screen intact.
 */
package com.alririo.saas.bean.detail;

import android.databinding.BaseObservable;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * One class's detail: price and state, head teachers (teachers), lecturers (courseTeachers)
 * and its courses with their sections.
 */
public class ClassDetailBean extends BaseObservable implements Serializable {

    /**
     * Primitive, so it reads 0 when the answer omits it.
     */
    private int organizationId;

    private String className;

    private String pic;

    private BigDecimal price;

    /**
     * isBuy, isFree and isPromote are boxed and may be null. Test them with
     * Boolean.TRUE.equals(...) rather than unboxing, which throws NullPointerException on null.
     */
    private Boolean isBuy;

    private Boolean isFree;

    private Boolean isPromote;

    private BigDecimal promotionPrice;

    private Integer studentTotal;

    /**
     * Begin and end times are kept as the server formats them; nothing here parses them, so they
     * must be parsed before they can be compared.
     */
    private String classBeginTime;

    private String classEndTime;

    private String introduction;

    /**
     * Both teacher lists share the Teachers type, which carries only a name. Whether a teacher is
     * a head teacher or a lecturer depends only on which list the entry is in.
     */
    private List<Teachers> teachers;

    private List<Teachers> courseTeachers;

    private List<CourseList> courseList;

    public int getOrganizationId() {
        return organizationId;
    }

    public String getClassName() {
        return className;
    }

    public String getPic() {
        return pic;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public Boolean getIsBuy() {
        return isBuy;
    }

    public Boolean getIsFree() {
        return isFree;
    }

    public Boolean getIsPromote() {
        return isPromote;
    }

    public BigDecimal getPromotionPrice() {
        return promotionPrice;
    }

    public void setStudentTotal(Integer studentTotal) {
        this.studentTotal = studentTotal;
    }

    public Integer getStudentTotal() {
        return studentTotal;
    }

    public String getClassBeginTime() {
        return classBeginTime;
    }

    public String getClassEndTime() {
        return classEndTime;
    }

    public String getIntroduction() {
        return introduction;
    }

    public List<Teachers> getTeachers() {
        return teachers;
    }

    public List<Teachers> getCourseTeachers() {
        return courseTeachers;
    }

    public List<CourseList> getCourseList() {
        return courseList;
    }

    /**
     * A teacher named on the class page.
     */
    public static class Teachers extends BaseObservable implements Serializable {

        private String teacherName;

        public String getTeacherName() {
            return teacherName;
        }
    }

    /**
     * One course of the class. Passed in a Bundle, so it is Serializable.
     */
    public static class CourseList extends BaseObservable implements Serializable {

        /**
         * Boxed here, while SectionList.courseId is a primitive int. When the id is absent, it
         * reads null at this level but 0 at the section level.
         */
        private Integer courseId;

        private String courseName;

        private List<SectionList> sectionList;

        public Integer getCourseId() {
            return courseId;
        }

        public String getCourseName() {
            return courseName;
        }

        public List<SectionList> getSectionList() {
            return sectionList;
        }

        /**
         * One section: a recorded video (sectionStage 1 to 3 = progress) or a live lesson
         * (liveStatus 1 = not started, 2 = live, 3 = ended).
         */
        public static class SectionList extends BaseObservable implements Serializable {

            private int courseId;

            private String sectionName;

            private String videoId;

            /**
             * A primitive selector for the player, reading 0 when absent; the code here gives its
             * values no meaning.
             */
            private int videoPlatform;

            private String durationStr;

            private Integer learningProgress;

            private Integer sectionStage;

            /**
             * Primitive, so an absent live id reads 0 and cannot be told apart from a real 0.
             */
            private int liveId;

            private String liveName;

            private String liveIntroduce;

            private String time;

            private Integer liveStatus;

            /**
             * An HLS playlist address kept as a plain string; it is null when the answer carries
             * none.
             */
            private String m3u8Url;

            public int getCourseId() {
                return courseId;
            }

            public String getSectionName() {
                return sectionName;
            }

            public String getVideoId() {
                return videoId;
            }

            public int getVideoPlatform() {
                return videoPlatform;
            }

            public String getDurationStr() {
                return durationStr;
            }

            public Integer getLearningProgress() {
                return learningProgress;
            }

            public Integer getSectionStage() {
                return sectionStage;
            }

            public int getLiveId() {
                return liveId;
            }

            public String getLiveName() {
                return liveName;
            }

            public String getLiveIntroduce() {
                return liveIntroduce;
            }

            public String getTime() {
                return time;
            }

            public Integer getLiveStatus() {
                return liveStatus;
            }

            public String getM3u8Url() {
                return m3u8Url;
            }
        }
    }
}
