package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The poi name suggestions list that the layouts and their bindings name: a RecyclerView under its own name.
 */
public class PoiNameSuggestionsRecyclerView extends RecyclerView {
    public PoiNameSuggestionsRecyclerView(@NonNull Context context) {
        super(context);
    }

    public PoiNameSuggestionsRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public PoiNameSuggestionsRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
