/*
 * Holds one running process as an immutable record. getPackageName strips any :suffix from the
 * name.
 */
package com.health.aimanager.jaredrummler.android.processes.models;

/**
 * 一个正在运行的应用进程: its name (from /proc/[pid]/cmdline), pid and uid.
 */
public class AndroidAppProcess {

    public final String name;
    public final int pid;
    public final int uid;

    public AndroidAppProcess(String name, int pid, int uid) {
        this.name = name;
        this.pid = pid;
        this.uid = uid;
    }

    public String getPackageName() {
        // The index > 0 test keeps a name that starts with ':' whole. For example, com.a.b:push
        // gives com.a.b.
        int index = name.indexOf(':');
        return index > 0 ? name.substring(0, index) : name;
    }
}
