/*
 * Wraps one integer event code in the public field what; the two constants name codes 1 and 2.
 */
package com.health.aimanager.manager.notifymanager;

public class MessageEvent2 {
    public static final int EVENT_REFLASH = 1;
    public static final int EVENT_SHOW_REBOOT_TIP = 2;

    public MessageEvent2(int what) {
        this.what = what;
    }

    public int what;
}
