package androidx.databinding;

/**
 * The component interface the data-binding compiler would have generated. Every binding adapter
 * here is static, so it declares no getters.
 */
public interface DataBindingComponent {
}
