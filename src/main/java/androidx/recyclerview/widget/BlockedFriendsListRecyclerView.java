package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The blocked friends list list that the layouts and their bindings name: a RecyclerView under its own name.
 */
public class BlockedFriendsListRecyclerView extends RecyclerView {
    public BlockedFriendsListRecyclerView(@NonNull Context context) {
        super(context);
    }

    public BlockedFriendsListRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public BlockedFriendsListRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
