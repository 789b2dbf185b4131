/*
 * Stand-in for the data-binding runtime's DataBindingComponent (databinding-runtime is not served
 * here): the optional component handed to the generated bindings; none is used.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
