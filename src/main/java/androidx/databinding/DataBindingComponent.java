package androidx.databinding;

/**
 * The data-binding compiler writes this interface in every app, with a getter for each class that
 * holds instance binding adapters; the runtime refers to it without shipping it. The app's adapters
 * are all static, so it declares nothing.
 */
public interface DataBindingComponent {
}
