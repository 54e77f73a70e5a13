package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The favorite routes list that the layouts and their bindings name: a RecyclerView under its own name.
 */
public class FavoriteRoutesRecyclerView extends RecyclerView {
    public FavoriteRoutesRecyclerView(@NonNull Context context) {
        super(context);
    }

    public FavoriteRoutesRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public FavoriteRoutesRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
