package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The toll costs list that the layouts and their bindings name: a RecyclerView under its own name.
 */
public class TollCostsRecyclerView extends RecyclerView {
    public TollCostsRecyclerView(@NonNull Context context) {
        super(context);
    }

    public TollCostsRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public TollCostsRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
