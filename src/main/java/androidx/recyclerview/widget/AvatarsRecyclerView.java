package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The avatars list that the layouts and their bindings name: a RecyclerView under its own name.
 */
public class AvatarsRecyclerView extends RecyclerView {
    public AvatarsRecyclerView(@NonNull Context context) {
        super(context);
    }

    public AvatarsRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public AvatarsRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
