package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The reporting menu list that the layouts and their bindings name: a RecyclerView under its own name.
 */
public class ReportingMenuRecyclerView extends RecyclerView {
    public ReportingMenuRecyclerView(@NonNull Context context) {
        super(context);
    }

    public ReportingMenuRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ReportingMenuRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
