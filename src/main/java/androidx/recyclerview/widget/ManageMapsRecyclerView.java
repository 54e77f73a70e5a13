package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The manage maps list that the layouts and their bindings name: a RecyclerView under its own name.
 */
public class ManageMapsRecyclerView extends RecyclerView {
    public ManageMapsRecyclerView(@NonNull Context context) {
        super(context);
    }

    public ManageMapsRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ManageMapsRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
