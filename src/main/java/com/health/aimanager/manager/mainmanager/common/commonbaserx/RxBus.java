/*
 * Routes events by tag through one process-wide instance. register() returns the tag's serialized
 * PublishSubject as an Observable and creates it on first use. post() pushes content into that
 * subject. Subjects are never removed, so each tag keeps one subject for the life of the process.
 */
package com.health.aimanager.manager.mainmanager.common.commonbaserx;

import java.util.concurrent.ConcurrentHashMap;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/**
 * 按 tag 分发事件的总线: each tag has one subject; post reaches every current subscriber of it.
 */
public class RxBus {

    private static final RxBus INSTANCE = new RxBus();
    private final ConcurrentHashMap<Object, Subject<Object>> mSubjects = new ConcurrentHashMap<>();

    public static RxBus getInstance() {
        return INSTANCE;
    }

    /**
     * Lock-free get-or-create: if two threads race, putIfAbsent keeps the first subject stored and
     * the loser adopts it, so every caller for a tag shares one subject.
     */
    private Subject<Object> subject(Object tag) {
        Subject<Object> subject = mSubjects.get(tag);
        if (subject == null) {
            subject = PublishSubject.create().toSerialized();
            Subject<Object> old = mSubjects.putIfAbsent(tag, subject);
            if (old != null) {
                subject = old;
            }
        }
        return subject;
    }

    @SuppressWarnings("unchecked")
    public <T> Observable<T> register(Object tag) {
        return (Observable<T>) subject(tag);
    }

    /**
     * post() never creates a subject, so content for a tag nobody has registered yet is dropped,
     * as is null content; PublishSubject does not replay, so later subscribers miss earlier posts.
     */
    public void post(Object tag, Object content) {
        Subject<Object> subject = mSubjects.get(tag);
        if (subject != null && content != null) {
            subject.onNext(content);
        }
    }
}
