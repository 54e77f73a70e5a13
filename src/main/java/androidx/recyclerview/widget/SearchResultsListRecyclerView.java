package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The search results list list that the layouts and their bindings name: a RecyclerView under its own name.
 */
public class SearchResultsListRecyclerView extends RecyclerView {
    public SearchResultsListRecyclerView(@NonNull Context context) {
        super(context);
    }

    public SearchResultsListRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public SearchResultsListRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
