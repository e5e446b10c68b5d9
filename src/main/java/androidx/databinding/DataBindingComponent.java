package androidx.databinding;

/**
 * The component the data-binding compiler writes for the app. The app's layouts use no binding
 * adapters that need an instance, so it names none.
 */
public interface DataBindingComponent {
}
