package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The add tag list that the layouts and their bindings name: a RecyclerView under its own name.
 */
public class AddTagRecyclerView extends RecyclerView {
    public AddTagRecyclerView(@NonNull Context context) {
        super(context);
    }

    public AddTagRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public AddTagRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
