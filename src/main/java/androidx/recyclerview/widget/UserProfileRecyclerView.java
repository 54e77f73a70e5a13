package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The user profile list that the layouts and their bindings name: a RecyclerView under its own name.
 */
public class UserProfileRecyclerView extends RecyclerView {
    public UserProfileRecyclerView(@NonNull Context context) {
        super(context);
    }

    public UserProfileRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public UserProfileRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
