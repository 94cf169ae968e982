/*
 * Holds device, duration, event, eventId, module, page, project, refer and terminal plus a nested
 * Payload, all fixed by the constructor; its ten positional arguments, eight of them String, are
 * matched only by order.
 */
package com.alririo.saas.bean.body;

/**
 * 事件埋点 body 参数
 * */
public class Event {

    public Event(String device, Integer duration, String event, String eventId, String module, String page, Payload payload, String project, String refer, String terminal) {
        this.device = device;
        this.duration = duration;
        this.event = event;
        this.eventId = eventId;
        this.module = module;
        this.page = page;
        this.payload = payload;
        this.project = project;
        this.refer = refer;
        this.terminal = terminal;
    }

    private String device;

    private Integer duration;

    private String event;

    private String eventId;

    private String module;

    private String page;

    private Payload payload;

    private String project;

    private String refer;

    private String terminal;

    /**
     * Static nested payload holding only a productId; build it first and pass it into the Event
     * constructor.
     */
    public static class Payload {
        public Payload(Integer productId)
        {
            this.productId=productId;
        }

        private Integer productId;

    }
}
