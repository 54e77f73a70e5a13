package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The quick reporting list that the layouts and their bindings name: a RecyclerView under its own name.
 */
public class QuickReportingRecyclerView extends RecyclerView {
    public QuickReportingRecyclerView(@NonNull Context context) {
        super(context);
    }

    public QuickReportingRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public QuickReportingRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
