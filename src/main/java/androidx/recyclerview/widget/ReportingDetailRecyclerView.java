package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The reporting detail list that the layouts and their bindings name: a RecyclerView under its own name.
 */
public class ReportingDetailRecyclerView extends RecyclerView {
    public ReportingDetailRecyclerView(@NonNull Context context) {
        super(context);
    }

    public ReportingDetailRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ReportingDetailRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
