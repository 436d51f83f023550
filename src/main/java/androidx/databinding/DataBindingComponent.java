package androidx.databinding;

/**
 * The per-app component that the data binding compiler writes. The app's binding adapters are all
 * static methods, so it declares no getters.
 */
public interface DataBindingComponent {
}
