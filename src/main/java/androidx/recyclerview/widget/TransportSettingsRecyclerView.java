package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The transport settings list that the layouts and their bindings name: a RecyclerView under its own name.
 */
public class TransportSettingsRecyclerView extends RecyclerView {
    public TransportSettingsRecyclerView(@NonNull Context context) {
        super(context);
    }

    public TransportSettingsRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public TransportSettingsRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
