package androidx.databinding;

/** The app's binding adapters; this app has none of its own. */
public interface DataBindingComponent {
}
