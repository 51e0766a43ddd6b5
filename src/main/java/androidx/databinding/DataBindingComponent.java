package androidx.databinding;

/**
 * Component handed to every binding of the app. All binding adapters of the app and its libraries
 * are static methods, so no instance adapter needs a getter here.
 */
public interface DataBindingComponent {
}
