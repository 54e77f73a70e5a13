package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The dialog with image list that the layouts and their bindings name: a RecyclerView under its own name.
 */
public class DialogWithImageRecyclerView extends RecyclerView {
    public DialogWithImageRecyclerView(@NonNull Context context) {
        super(context);
    }

    public DialogWithImageRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public DialogWithImageRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
