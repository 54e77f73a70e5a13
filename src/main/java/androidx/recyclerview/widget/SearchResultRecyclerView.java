package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The search result list that the layouts and their bindings name: a RecyclerView under its own name.
 */
public class SearchResultRecyclerView extends RecyclerView {
    public SearchResultRecyclerView(@NonNull Context context) {
        super(context);
    }

    public SearchResultRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public SearchResultRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
