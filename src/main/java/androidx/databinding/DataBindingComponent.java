package androidx.databinding;

/**
 * What the data-binding compiler generates for an app that declares no instance binding adapters:
 * an empty component type, passed through DataBindingUtil to the bindings.
 */
public interface DataBindingComponent {
}
