package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The leader list that the layouts and their bindings name: a RecyclerView under its own name.
 */
public class LeaderRecyclerView extends RecyclerView {
    public LeaderRecyclerView(@NonNull Context context) {
        super(context);
    }

    public LeaderRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public LeaderRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
