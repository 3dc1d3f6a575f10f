package androidx.databinding;

/**
 * The binding component type DataBindingUtil names (normally generated); the app's bindings use no
 * binding adapters of their own, so it is empty.
 */
public interface DataBindingComponent {
}
