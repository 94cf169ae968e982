/*
 * Holds currentWatchDuration, a finish flag, organizationId, shortVideoId, and startTime and
 * endTime as Longs. The constructor takes endTime before startTime, following the field order, so
 * callers must not pass them in time order.
 */
package com.alririo.saas.bean.body;

public class ShortVideoHistory {
    private Integer currentWatchDuration;
    private Long endTime;
    private Boolean finish;
    private Integer organizationId;
    private Integer shortVideoId;
    private Long startTime;

    public ShortVideoHistory(Integer currentWatchDuration, Long endTime, Boolean finish, Integer organizationId, Integer shortVideoId, Long startTime){
        this.currentWatchDuration=currentWatchDuration;
        this.endTime=endTime;
        this.finish=finish;
        this.organizationId=organizationId;
        this.shortVideoId=shortVideoId;
        this.startTime=startTime;
    }
}
