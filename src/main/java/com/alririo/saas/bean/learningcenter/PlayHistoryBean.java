/*
 * Holds the user's play history in three groups: each PlayHistoryList entry has a today list, a
 * week list and an earlier list. Every row shares the fields of HistoryRow. These name the section
 * played and where it sits (class, product, course, chapter and section ids), how to replay it as
 * recorded video or as a live stream, and how far playback got. TodayList, WeekList and EarlyList
 * add nothing to HistoryRow, so code that shows a row can take any of them as a HistoryRow.
 */
package com.alririo.saas.bean.learningcenter;

import android.databinding.BaseObservable;

import java.io.Serializable;
import java.util.List;

/**
 * Play history, grouped into today, this week and earlier.
 */
public class PlayHistoryBean extends BaseObservable implements Serializable {

    /**
     * A list of groups rather than a single group. Each PlayHistoryList carries its own three
     * lists, and each of those stays null when the answer omits it.
     */
    private List<PlayHistoryList> playHistoryList;

    public List<PlayHistoryList> getPlayHistoryList() {
        return playHistoryList;
    }

    /**
     * The three groups of the history.
     */
    public static class PlayHistoryList extends BaseObservable implements Serializable {

        private List<TodayList> todayList;

        private List<WeekList> weekList;

        private List<EarlyList> earlyList;

        public List<TodayList> getTodayList() {
            return todayList;
        }

        public List<WeekList> getWeekList() {
            return weekList;
        }

        public List<EarlyList> getEarlyList() {
            return earlyList;
        }
    }

    /**
     * One played section. courseType 0 = recorded, 1 = live (liveStatus 2 = live, 3 = ended);
     * classId is 0 unless it was played inside a class.
     */
    public static class HistoryRow extends BaseObservable implements Serializable {

        /**
         * All ids in this class are primitives, so each reads 0 when absent rather than null.
         */
        private int classId;

        private int productId;

        private int courseId;

        private int chapterId;

        private int sectionId;

        private String courseName;

        private String sectionName;

        private String pic;

        /**
         * Boxed, so it may be null; comparing it with == against an int unboxes it and throws
         * NullPointerException on null.
         */
        private Integer courseType;

        private int videoPlatform;

        private String vid;

        /**
         * The playback position, already formatted for display; there is no raw number here to
         * compute with.
         */
        private String currentDurationFormatter;

        private int liveId;

        private Integer liveStatus;

        private String m3u8Url;

        public int getClassId() {
            return classId;
        }

        public int getProductId() {
            return productId;
        }

        public int getCourseId() {
            return courseId;
        }

        public int getChapterId() {
            return chapterId;
        }

        public int getSectionId() {
            return sectionId;
        }

        public String getCourseName() {
            return courseName;
        }

        public String getSectionName() {
            return sectionName;
        }

        public String getPic() {
            return pic;
        }

        public Integer getCourseType() {
            return courseType;
        }

        public int getVideoPlatform() {
            return videoPlatform;
        }

        public String getVid() {
            return vid;
        }

        public String getCurrentDurationFormatter() {
            return currentDurationFormatter;
        }

        public int getLiveId() {
            return liveId;
        }

        public Integer getLiveStatus() {
            return liveStatus;
        }

        public String getM3u8Url() {
            return m3u8Url;
        }
    }

    /** A section played today. */
    public static class TodayList extends HistoryRow {
    }

    /** A section played this week. */
    public static class WeekList extends HistoryRow {
    }

    /** A section played earlier. */
    public static class EarlyList extends HistoryRow {
    }
}
