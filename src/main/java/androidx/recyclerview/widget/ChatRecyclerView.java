package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The chat list that the layouts and their bindings name: a RecyclerView under its own name.
 */
public class ChatRecyclerView extends RecyclerView {
    public ChatRecyclerView(@NonNull Context context) {
        super(context);
    }

    public ChatRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ChatRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
