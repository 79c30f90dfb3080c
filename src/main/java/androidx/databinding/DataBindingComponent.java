package androidx.databinding;

/** The app's binding component: no binding adapters take instance state, so it has no methods. */
public interface DataBindingComponent {
}
