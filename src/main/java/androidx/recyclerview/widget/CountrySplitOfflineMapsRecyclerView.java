package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The country split offline maps list that the layouts and their bindings name: a RecyclerView under its own name.
 */
public class CountrySplitOfflineMapsRecyclerView extends RecyclerView {
    public CountrySplitOfflineMapsRecyclerView(@NonNull Context context) {
        super(context);
    }

    public CountrySplitOfflineMapsRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public CountrySplitOfflineMapsRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
