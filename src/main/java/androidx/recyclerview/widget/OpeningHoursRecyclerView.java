package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The opening hours list that the layouts and their bindings name: a RecyclerView under its own name.
 */
public class OpeningHoursRecyclerView extends RecyclerView {
    public OpeningHoursRecyclerView(@NonNull Context context) {
        super(context);
    }

    public OpeningHoursRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public OpeningHoursRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
