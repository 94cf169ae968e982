package com.alririo.saas.http.rx;

import rx.Observable;
import rx.subjects.PublishSubject;
import rx.subjects.SerializedSubject;
import rx.subjects.Subject;

/**
 * Event bus between the video lists and the players. post(code, o) sends o under a code (see
 * RxCodeConstants); toObservable(code, type) delivers the objects posted under that code.
 * Events go to the subscribers present when they are posted, on the posting thread.
 */
public class RxBus {

    private static volatile RxBus defaultInstance;

    private final Subject<Object, Object> bus;

    private RxBus() {
        bus = new SerializedSubject<>(PublishSubject.create());
    }

    public static RxBus getDefault() {
        if (defaultInstance == null) {
            synchronized (RxBus.class) {
                if (defaultInstance == null) {
                    defaultInstance = new RxBus();
                }
            }
        }
        return defaultInstance;
    }

    public void post(int code, Object o) {
        bus.onNext(new RxBusBaseMessage(code, o));
    }

    public <T> Observable<T> toObservable(final int code, final Class<T> eventType) {
        return bus.ofType(RxBusBaseMessage.class)
                .filter(message -> message.getCode() == code && eventType.isInstance(message.getObject()))
                .map(message -> message.getObject())
                .cast(eventType);
    }
}
