/*
 * Stand-in for the ElegantBus ObserverWrapper (library not served here): an observer of one bus
 * event. With uiThread true (the default) it is called on the main thread; with false, on the
 * thread that posts.
 */
package cody.bus;

public abstract class ObserverWrapper<T> {
    final boolean uiThread;

    public ObserverWrapper() {
        this(true);
    }

    public ObserverWrapper(boolean uiThread) {
        this.uiThread = uiThread;
    }

    public abstract void onChanged(T value);
}
