package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The map chat comments list that the layouts and their bindings name: a RecyclerView under its own name.
 */
public class MapChatCommentsRecyclerView extends RecyclerView {
    public MapChatCommentsRecyclerView(@NonNull Context context) {
        super(context);
    }

    public MapChatCommentsRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MapChatCommentsRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
