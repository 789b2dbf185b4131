/*
 * Stand-in for the data-binding runtime's DataBindingUtil (databinding-runtime is not served
 * here): the default component the generated bindings ask for, which is none.
 */
package androidx.databinding;

public final class DataBindingUtil {
    private static DataBindingComponent sDefaultComponent = null;

    private DataBindingUtil() {
    }

    public static DataBindingComponent getDefaultComponent() {
        return sDefaultComponent;
    }
}
