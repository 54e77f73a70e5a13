package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The country split maps list that the layouts and their bindings name: a RecyclerView under its own name.
 */
public class CountrySplitMapsRecyclerView extends RecyclerView {
    public CountrySplitMapsRecyclerView(@NonNull Context context) {
        super(context);
    }

    public CountrySplitMapsRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public CountrySplitMapsRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
