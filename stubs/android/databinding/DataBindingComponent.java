/*
 * Stand-in for android.databinding.DataBindingComponent, which no registry here serves: the
 * interface alone, as ActivitySourceBinding passes it on.
 */
package android.databinding;

public interface DataBindingComponent {
}
