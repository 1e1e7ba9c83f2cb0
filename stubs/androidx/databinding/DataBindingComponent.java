// Stand-in for androidx data binding's runtime, which no registry here serves: only the members this
// app calls.
package androidx.databinding;

/**
 * Marker for a component that would supply binding adapters. This app has no custom adapters, so
 * bindings always receive null for it.
 */
public interface DataBindingComponent {
}
