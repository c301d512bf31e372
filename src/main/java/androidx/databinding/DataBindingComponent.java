package androidx.databinding;

/**
 * The component bindings receive. The app declares no instance binding adapters, so it has no
 * getters.
 */
public interface DataBindingComponent {
}
