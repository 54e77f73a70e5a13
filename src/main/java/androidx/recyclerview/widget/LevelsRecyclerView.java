package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The levels list that the layouts and their bindings name: a RecyclerView under its own name.
 */
public class LevelsRecyclerView extends RecyclerView {
    public LevelsRecyclerView(@NonNull Context context) {
        super(context);
    }

    public LevelsRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public LevelsRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
