/*
 * Chains a process-wide uncaught-exception handler in front of whatever default handler was
 * installed before it.
 */
package com.health.aimanager.manager.mainmanager.util;

/**
 * 未捕获异常处理：把异常交给应用的处理器，然后交回系统默认处理。
 */
public class CrashHandler {

    public interface ExceptionHandler {
        void handlerException(Thread thread, Throwable throwable);
    }

    public static void install(final ExceptionHandler handler) {
        // The previous default is captured once, at install time. Calling install again wraps the
        // earlier wrapper, so every installed handler runs for each crash.
        final Thread.UncaughtExceptionHandler old = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
            @Override
            public void uncaughtException(Thread t, Throwable e) {
                if (handler != null) handler.handlerException(t, e);
                // Handing on to the old handler keeps the system's normal crash behaviour after
                // the app's handler has run.
                if (old != null) old.uncaughtException(t, e);
            }
        });
    }
}
