// Stand-in for the android.databinding runtime (com.android.databinding:library): the per-app
// component interface, normally generated; the bindings use it only as a type.
package android.databinding;

public interface DataBindingComponent {
}
