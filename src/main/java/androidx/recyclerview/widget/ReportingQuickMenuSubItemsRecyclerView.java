package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The reporting quick menu sub items list that the layouts and their bindings name: a RecyclerView under its own name.
 */
public class ReportingQuickMenuSubItemsRecyclerView extends RecyclerView {
    public ReportingQuickMenuSubItemsRecyclerView(@NonNull Context context) {
        super(context);
    }

    public ReportingQuickMenuSubItemsRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ReportingQuickMenuSubItemsRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
