package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The friends list that the layouts and their bindings name: a RecyclerView under its own name.
 */
public class FriendsRecyclerView extends RecyclerView {
    public FriendsRecyclerView(@NonNull Context context) {
        super(context);
    }

    public FriendsRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public FriendsRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
