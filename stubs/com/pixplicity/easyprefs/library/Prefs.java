/*
 * Stand-in for EasyPrefs' Prefs (library not served here): Prefs.Builder().build() opens the
 * SharedPreferences that Prefs works on, the app's default ones or those of the given name.
 */
package com.pixplicity.easyprefs.library;

import android.content.Context;
import android.content.SharedPreferences;

public final class Prefs {
    private static SharedPreferences sPrefs;

    private Prefs() {
    }

    public static final class Builder {
        private Context mContext;
        private int mMode = Context.MODE_PRIVATE;
        private String mName;
        private boolean mUseDefault;

        public Builder setContext(Context context) {
            mContext = context;
            return this;
        }

        public Builder setMode(int mode) {
            mMode = mode;
            return this;
        }

        public Builder setPrefsName(String name) {
            mName = name;
            return this;
        }

        public Builder setUseDefaultSharedPreference(boolean useDefault) {
            mUseDefault = useDefault;
            return this;
        }

        public void build() {
            if (mContext == null) {
                throw new RuntimeException("Context not set, please set context before building the Prefs instance.");
            }
            String name = mUseDefault || mName == null ? mContext.getPackageName() + "_preferences" : mName;
            sPrefs = mContext.getSharedPreferences(name, mMode);
        }
    }
}
