package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The transport detail list that the layouts and their bindings name: a RecyclerView under its own name.
 */
public class TransportDetailRecyclerView extends RecyclerView {
    public TransportDetailRecyclerView(@NonNull Context context) {
        super(context);
    }

    public TransportDetailRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public TransportDetailRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
