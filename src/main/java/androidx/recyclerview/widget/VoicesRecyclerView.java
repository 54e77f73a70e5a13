package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The voices list that the layouts and their bindings name: a RecyclerView under its own name.
 */
public class VoicesRecyclerView extends RecyclerView {
    public VoicesRecyclerView(@NonNull Context context) {
        super(context);
    }

    public VoicesRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public VoicesRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
