package android.databinding;

/**
 * The binding component that DataBindingUtil hands to the bindings. No layout uses a binding
 * adapter, so it declares nothing.
 */
public interface DataBindingComponent {
}
