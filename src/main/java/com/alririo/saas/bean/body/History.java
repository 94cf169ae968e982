/*
 * Holds chapter, course, class, product, section and live ids, the current watch duration, a
 * finish flag, an isLive value, and start and end times as Longs, all fixed by the constructor.
 */
package com.alririo.saas.bean.body;

/**
 * 播放历史记录：播放历史请求参数
 * */
public class History {
    private Integer chapterId;
    private Integer courseId;
    private Integer currentWatchDuration;
    private Long endTime;
    private Integer classId;
    private Boolean finish;
    private Integer productId;
    private Integer sectionId;
    private Long startTime;
    private Integer isLive;
    private Integer liveId;

    /**
     * Eleven positional arguments, many of them Integer, so a misordered call compiles; classId
     * comes after endTime, not next to courseId.
     */
    public History(Integer chapterId, Integer courseId, Integer currentWatchDuration, Long endTime, Integer classId, Boolean finish, Integer productId, Integer sectionId, Long startTime, Integer isLive, Integer liveId){
        this.chapterId=chapterId;
        this.courseId=courseId;
        this.currentWatchDuration=currentWatchDuration;
        this.endTime=endTime;
        this.classId=classId;
        this.finish=finish;
        this.productId=productId;
        this.sectionId=sectionId;
        this.startTime=startTime;
        this.isLive=isLive;
        this.liveId=liveId;
    }
}
