package androidx.databinding;

/**
 * The app's binding component, as the data-binding compiler writes it: the bindings here use no
 * instance binding adapters, so it declares no getters.
 */
public interface DataBindingComponent {
}
