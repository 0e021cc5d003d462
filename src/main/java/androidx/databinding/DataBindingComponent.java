package androidx.databinding;

/**
 * The app's binding component. No layout uses instance binding adapters, so it declares no getters;
 * ViewDataBinding and DataBindingUtil name this type.
 */
public interface DataBindingComponent {
}
