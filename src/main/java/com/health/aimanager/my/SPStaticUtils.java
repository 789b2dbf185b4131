/*
 * Static facade over SPUtils from the AndroidUtilCode library, letting callers read and write
 * SharedPreferences values without holding an instance. Methods come in two layers: overloads
 * without an SPUtils argument resolve a store through getDefaultSPUtils and delegate to the
 * matching overload that takes one, which forwards the call unchanged to that SPUtils. The only
 * shared state is the optional default instance installed by setDefaultSPUtils, which decides
 * where every call without an explicit store lands.
 */
package com.health.aimanager.my;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.SPUtils;

import java.util.Map;
import java.util.Set;

public final class SPStaticUtils {

    /**
     * Null until setDefaultSPUtils is called; while null, each call falls back to
     * SPUtils.getInstance(). It is a plain static field, read again on every call.
     */
    private static SPUtils sDefaultSPUtils;

    /**
     * Set the default {@link SPUtils}.
     *
     * @param defaultSPUtils The default {@link SPUtils}.
     */
    public static void setDefaultSPUtils(SPUtils defaultSPUtils) {
        SPStaticUtils.sDefaultSPUtils = defaultSPUtils;
    }

    private static SPUtils getDefaultSPUtils() {
        // Resolved per call rather than stored, so swapping the default takes effect at the very
        // next call.
        return sDefaultSPUtils == null ? SPUtils.getInstance() : sDefaultSPUtils;
    }

    /**
     * Writes to the default store without an isCommit flag, leaving SPUtils to choose how the
     * change is persisted.
     */
    public static void put(@NonNull String key, String value) {
        put(key, value, getDefaultSPUtils());
    }

    /**
     * isCommit is passed through to SPUtils, where it picks a synchronous commit instead of an
     * asynchronous apply.
     */
    public static void put(@NonNull final String key,
                           final String value,
                           final boolean isCommit) {
        put(key, value, isCommit, getDefaultSPUtils());
    }

    /**
     * The int, long, float, boolean and Set overloads below repeat the String pattern: one form
     * without isCommit and one with it, both resolving the default store first.
     */
    public static void put(@NonNull String key, int value) {
        put(key, value, getDefaultSPUtils());
    }

    public static void put(@NonNull final String key,
                           final int value,
                           final boolean isCommit) {
        put(key, value, isCommit, getDefaultSPUtils());
    }

    public static void put(@NonNull String key, long value) {
        put(key, value, getDefaultSPUtils());
    }

    public static void put(@NonNull final String key,
                           final long value,
                           final boolean isCommit) {
        put(key, value, isCommit, getDefaultSPUtils());
    }

    public static void put(@NonNull String key, float value) {
        put(key, value, getDefaultSPUtils());
    }

    public static void put(@NonNull final String key,
                           final float value,
                           final boolean isCommit) {
        put(key, value, isCommit, getDefaultSPUtils());
    }

    public static void put(@NonNull String key, boolean value) {
        put(key, value, getDefaultSPUtils());
    }

    public static void put(@NonNull final String key,
                           final boolean value,
                           final boolean isCommit) {
        put(key, value, isCommit, getDefaultSPUtils());
    }

    /**
     * The Set is forwarded as given to SPUtils.
     */
    public static void put(@NonNull String key, Set<String> value) {
        put(key, value, getDefaultSPUtils());
    }

    public static void put(@NonNull final String key,
                           final Set<String> value,
                           final boolean isCommit) {
        put(key, value, isCommit, getDefaultSPUtils());
    }

    /**
     * With no default argument, a missing key yields whatever fallback SPUtils uses for its
     * one-argument getter.
     */
    public static String getString(@NonNull String key) {
        return getString(key, getDefaultSPUtils());
    }

    /**
     * SPUtils returns defaultValue only when the key is absent from the store.
     */
    public static String getString(@NonNull String key, String defaultValue) {
        return getString(key, defaultValue, getDefaultSPUtils());
    }

    public static int getInt(@NonNull String key) {
        return getInt(key, getDefaultSPUtils());
    }

    public static int getInt(@NonNull String key, int defaultValue) {
        return getInt(key, defaultValue, getDefaultSPUtils());
    }

    public static long getLong(@NonNull String key) {
        return getLong(key, getDefaultSPUtils());
    }

    public static long getLong(@NonNull String key, long defaultValue) {
        return getLong(key, defaultValue, getDefaultSPUtils());
    }

    public static float getFloat(@NonNull String key) {
        return getFloat(key, getDefaultSPUtils());
    }

    public static float getFloat(@NonNull String key, float defaultValue) {
        return getFloat(key, defaultValue, getDefaultSPUtils());
    }

    public static boolean getBoolean(@NonNull String key) {
        return getBoolean(key, getDefaultSPUtils());
    }

    public static boolean getBoolean(@NonNull String key, boolean defaultValue) {
        return getBoolean(key, defaultValue, getDefaultSPUtils());
    }

    public static Set<String> getStringSet(@NonNull String key) {
        return getStringSet(key, getDefaultSPUtils());
    }

    public static Set<String> getStringSet(@NonNull String key, Set<String> defaultValue) {
        return getStringSet(key, defaultValue, getDefaultSPUtils());
    }

    /**
     * Returns every stored key with its value from the default store; values keep the type they
     * were written with, hence the wildcard.
     */
    public static Map<String, ?> getAll() {
        return getAll(getDefaultSPUtils());
    }

    /**
     * Lets a caller tell an absent key from one stored with a value equal to a getter's default.
     */
    public static boolean contains(@NonNull String key) {
        return contains(key, getDefaultSPUtils());
    }

    /**
     * Removes the key from the default store; removing a key that is not there is simply forwarded
     * to SPUtils.
     */
    public static void remove(@NonNull String key) {
        remove(key, getDefaultSPUtils());
    }

    public static void remove(@NonNull String key, boolean isCommit) {
        remove(key, isCommit, getDefaultSPUtils());
    }

    /**
     * Clears every key in whichever store getDefaultSPUtils resolves at this moment, not only keys
     * written through this class.
     */
    public static void clear() {
        clear(getDefaultSPUtils());
    }

    public static void clear(final boolean isCommit) {
        clear(isCommit, getDefaultSPUtils());
    }

    /**
     * From here on, each overload takes its SPUtils explicitly and calls the method of the same
     * name on it; use these to reach a store other than the default.
     */
    public static void put(@NonNull String key, String value, @NonNull SPUtils spUtils) {
        spUtils.put(key, value);
    }

    public static void put(@NonNull final String key,
                           final String value,
                           final boolean isCommit,
                           @NonNull final SPUtils spUtils) {
        spUtils.put(key, value, isCommit);
    }

    public static void put(@NonNull String key, int value, @NonNull SPUtils spUtils) {
        spUtils.put(key, value);
    }

    public static void put(@NonNull final String key,
                           final int value,
                           final boolean isCommit,
                           @NonNull final SPUtils spUtils) {
        spUtils.put(key, value, isCommit);
    }

    public static void put(@NonNull String key, long value, @NonNull SPUtils spUtils) {
        spUtils.put(key, value);
    }

    public static void put(@NonNull final String key,
                           final long value,
                           final boolean isCommit,
                           @NonNull final SPUtils spUtils) {
        spUtils.put(key, value, isCommit);
    }

    public static void put(@NonNull String key, float value, @NonNull SPUtils spUtils) {
        spUtils.put(key, value);
    }

    public static void put(@NonNull final String key,
                           final float value,
                           final boolean isCommit,
                           @NonNull final SPUtils spUtils) {
        spUtils.put(key, value, isCommit);
    }

    public static void put(@NonNull String key, boolean value, @NonNull SPUtils spUtils) {
        spUtils.put(key, value);
    }

    public static void put(@NonNull final String key,
                           final boolean value,
                           final boolean isCommit,
                           @NonNull final SPUtils spUtils) {
        spUtils.put(key, value, isCommit);
    }

    public static void put(@NonNull String key, Set<String> value, @NonNull SPUtils spUtils) {
        spUtils.put(key, value);
    }

    public static void put(@NonNull final String key,
                           final Set<String> value,
                           final boolean isCommit,
                           @NonNull final SPUtils spUtils) {
        spUtils.put(key, value, isCommit);
    }

    /**
     * Reads from the given store only, regardless of what setDefaultSPUtils has installed.
     */
    public static String getString(@NonNull final String key, @NonNull final SPUtils spUtils) {
        return spUtils.getString(key);
    }

    public static String getString(@NonNull final String key,
                                   final String defaultValue,
                                   @NonNull final SPUtils spUtils) {
        return spUtils.getString(key, defaultValue);
    }

    public static int getInt(@NonNull final String key, @NonNull final SPUtils spUtils) {
        return spUtils.getInt(key);
    }

    public static int getInt(@NonNull final String key,
                             final int defaultValue,
                             @NonNull final SPUtils spUtils) {
        return spUtils.getInt(key, defaultValue);
    }

    public static long getLong(@NonNull final String key, @NonNull final SPUtils spUtils) {
        return spUtils.getLong(key);
    }

    public static long getLong(@NonNull final String key,
                               final long defaultValue,
                               @NonNull final SPUtils spUtils) {
        return spUtils.getLong(key, defaultValue);
    }

    public static float getFloat(@NonNull final String key, @NonNull final SPUtils spUtils) {
        return spUtils.getFloat(key);
    }

    public static float getFloat(@NonNull final String key,
                                 final float defaultValue,
                                 @NonNull final SPUtils spUtils) {
        return spUtils.getFloat(key, defaultValue);
    }

    public static boolean getBoolean(@NonNull final String key, @NonNull final SPUtils spUtils) {
        return spUtils.getBoolean(key);
    }

    public static boolean getBoolean(@NonNull final String key,
                                     final boolean defaultValue,
                                     @NonNull final SPUtils spUtils) {
        return spUtils.getBoolean(key, defaultValue);
    }

    public static Set<String> getStringSet(@NonNull final String key, @NonNull final SPUtils spUtils) {
        return spUtils.getStringSet(key);
    }

    public static Set<String> getStringSet(@NonNull final String key,
                                           final Set<String> defaultValue,
                                           @NonNull final SPUtils spUtils) {
        return spUtils.getStringSet(key, defaultValue);
    }

    /**
     * Same as the parameterless getAll, but for the given store.
     */
    public static Map<String, ?> getAll(@NonNull final SPUtils spUtils) {
        return spUtils.getAll();
    }

    public static boolean contains(@NonNull final String key, @NonNull final SPUtils spUtils) {
        return spUtils.contains(key);
    }

    public static void remove(@NonNull final String key, @NonNull final SPUtils spUtils) {
        spUtils.remove(key);
    }

    /**
     * isCommit has the same commit-versus-apply meaning as in the put overloads.
     */
    public static void remove(@NonNull final String key,
                              final boolean isCommit,
                              @NonNull final SPUtils spUtils) {
        spUtils.remove(key, isCommit);
    }

    public static void clear(@NonNull final SPUtils spUtils) {
        spUtils.clear();
    }

    /**
     * Empties the given store entirely, with isCommit choosing commit or apply.
     */
    public static void clear(final boolean isCommit, @NonNull final SPUtils spUtils) {
        spUtils.clear(isCommit);
    }
}
