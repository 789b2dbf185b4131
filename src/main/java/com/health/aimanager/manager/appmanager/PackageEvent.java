/*
 * An immutable event. cmd is a public final field, and the package name is read through its
 * getter.
 */
package com.health.aimanager.manager.appmanager;

/**
 * 应用安装或卸载的 EventBus 事件：cmd 为动作，packageName 为应用包名。
 */
public class PackageEvent {
    public enum Cmd {
        installed, removed
    }

    public final Cmd cmd;
    private final String packageName;

    public PackageEvent(Cmd cmd, String packageName) {
        this.cmd = cmd;
        this.packageName = packageName;
    }

    public String getPackageName() {
        return packageName;
    }
}
