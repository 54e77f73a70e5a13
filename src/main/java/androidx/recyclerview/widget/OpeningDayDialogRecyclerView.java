package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The opening day dialog list that the layouts and their bindings name: a RecyclerView under its own name.
 */
public class OpeningDayDialogRecyclerView extends RecyclerView {
    public OpeningDayDialogRecyclerView(@NonNull Context context) {
        super(context);
    }

    public OpeningDayDialogRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public OpeningDayDialogRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
