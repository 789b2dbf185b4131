/*
 * Stand-in for ElegantBus (library not served here): an event bus by name. post() keeps the value
 * as the event's latest and hands it to its observers. observe() ties an observer to a lifecycle:
 * it gets events while the owner is at least STARTED (the latest one missed while stopped comes on
 * return) and is removed when the owner is destroyed. observeSticky() is the same but first gets the
 * value posted before it came. observeForever() observers get every later event until
 * removeObserver(). Delivery is on the main thread (see ObserverWrapper).
 */
package cody.bus;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ElegantBus {
    private static final Map<String, ElegantBus> BUSES = new HashMap<>();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final Object NONE = new Object();

    private final List<Entry> mEntries = new ArrayList<>();
    private Object mValue = NONE;
    private int mVersion;

    private ElegantBus() {
    }

    public static ElegantBus getDefault(String eventName) {
        synchronized (BUSES) {
            ElegantBus bus = BUSES.get(eventName);
            if (bus == null) {
                bus = new ElegantBus();
                BUSES.put(eventName, bus);
            }
            return bus;
        }
    }

    public void post(Object value) {
        List<Entry> now;
        int version;
        synchronized (this) {
            mValue = value;
            version = ++mVersion;
            now = new ArrayList<>(mEntries);
        }
        boolean onMain = Looper.myLooper() == Looper.getMainLooper();
        for (Entry entry : now) {
            if (!entry.observer.uiThread && !onMain) {
                entry.deliver(value, version);
            } else if (onMain) {
                entry.dispatch(value, version);
            } else {
                MAIN.post(() -> entry.dispatch(value, version));
            }
        }
    }

    public void observe(LifecycleOwner owner, ObserverWrapper<?> observer) {
        observe(owner, observer, false);
    }

    public void observeSticky(LifecycleOwner owner, ObserverWrapper<?> observer) {
        observe(owner, observer, true);
    }

    public void observeForever(ObserverWrapper<?> observer) {
        add(new Entry(observer, null, currentVersion()));
    }

    public void removeObserver(ObserverWrapper<?> observer) {
        Entry gone = null;
        synchronized (this) {
            for (Entry entry : mEntries) {
                if (entry.observer == observer) {
                    gone = entry;
                }
            }
            mEntries.remove(gone);
        }
        if (gone != null && gone.owner != null) {
            gone.owner.getLifecycle().removeObserver(gone);
        }
    }

    private synchronized int currentVersion() {
        return mVersion;
    }

    private void add(Entry entry) {
        synchronized (this) {
            mEntries.add(entry);
        }
    }

    private void observe(LifecycleOwner owner, ObserverWrapper<?> observer, boolean sticky) {
        if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
            return;
        }
        Entry entry = new Entry(observer, owner, sticky ? 0 : currentVersion());
        add(entry);
        // called at once with the owner's current state, so a sticky value comes if it is started
        owner.getLifecycle().addObserver(entry);
    }

    private final class Entry implements LifecycleEventObserver {
        final ObserverWrapper<?> observer;
        final LifecycleOwner owner;
        int seenVersion;

        Entry(ObserverWrapper<?> observer, LifecycleOwner owner, int seenVersion) {
            this.observer = observer;
            this.owner = owner;
            this.seenVersion = seenVersion;
        }

        boolean active() {
            return owner == null || owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED);
        }

        /** On the main thread: delivers if the observer is active and hasn't had this version. */
        void dispatch(Object value, int version) {
            synchronized (ElegantBus.this) {
                if (!mEntries.contains(this)) {
                    return;
                }
            }
            if (active()) {
                deliver(value, version);
            }
        }

        @SuppressWarnings("unchecked")
        void deliver(Object value, int version) {
            if (version <= seenVersion) {
                return;
            }
            seenVersion = version;
            ((ObserverWrapper<Object>) observer).onChanged(value);
        }

        @Override
        public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
            if (event == Lifecycle.Event.ON_DESTROY) {
                removeObserver(observer);
                return;
            }
            Object value;
            int version;
            synchronized (ElegantBus.this) {
                value = mValue;
                version = mVersion;
            }
            if (value != NONE) {
                dispatch(value, version);
            }
        }
    }
}
