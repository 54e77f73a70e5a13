package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The storage move list that the layouts and their bindings name: a RecyclerView under its own name.
 */
public class StorageMoveRecyclerView extends RecyclerView {
    public StorageMoveRecyclerView(@NonNull Context context) {
        super(context);
    }

    public StorageMoveRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public StorageMoveRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
