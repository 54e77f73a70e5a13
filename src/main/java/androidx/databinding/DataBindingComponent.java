/*
 * Hands the InverseSpinnerBindings instance to data binding through one getter.
 */
package androidx.databinding;

public interface DataBindingComponent {
    com.normedex.android.utils.InverseSpinnerBindings getInverseSpinnerBindings();
}
