/*
 * Value holder whose liveId and orgId are set only by the constructor.
 */
package com.alririo.saas.bean.body;

public class AddImRoom {
    private Integer liveId;
    private Integer orgId;

    public AddImRoom(Integer liveId, Integer orgId) {
        this.liveId = liveId;
        this.orgId = orgId;
    }
}
