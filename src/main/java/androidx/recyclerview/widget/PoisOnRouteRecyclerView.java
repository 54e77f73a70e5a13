package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The pois on route list that the layouts and their bindings name: a RecyclerView under its own name.
 */
public class PoisOnRouteRecyclerView extends RecyclerView {
    public PoisOnRouteRecyclerView(@NonNull Context context) {
        super(context);
    }

    public PoisOnRouteRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public PoisOnRouteRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
