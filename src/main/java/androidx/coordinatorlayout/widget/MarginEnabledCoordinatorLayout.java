package androidx.coordinatorlayout.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The CoordinatorLayout that the bottom-sheet views extend and the layouts and their bindings name.
 */
public class MarginEnabledCoordinatorLayout extends CoordinatorLayout {
    public MarginEnabledCoordinatorLayout(@NonNull Context context) {
        super(context);
    }

    public MarginEnabledCoordinatorLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MarginEnabledCoordinatorLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
