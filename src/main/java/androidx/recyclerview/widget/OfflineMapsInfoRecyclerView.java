package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The offline maps info list that the layouts and their bindings name: a RecyclerView under its own name.
 */
public class OfflineMapsInfoRecyclerView extends RecyclerView {
    public OfflineMapsInfoRecyclerView(@NonNull Context context) {
        super(context);
    }

    public OfflineMapsInfoRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public OfflineMapsInfoRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
