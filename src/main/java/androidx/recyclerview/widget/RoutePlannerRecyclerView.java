package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The route planner list that the layouts and their bindings name: a RecyclerView under its own name.
 */
public class RoutePlannerRecyclerView extends RecyclerView {
    public RoutePlannerRecyclerView(@NonNull Context context) {
        super(context);
    }

    public RoutePlannerRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public RoutePlannerRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
