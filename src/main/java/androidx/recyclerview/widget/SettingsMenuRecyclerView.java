package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The settings menu list that the layouts and their bindings name: a RecyclerView under its own name.
 */
public class SettingsMenuRecyclerView extends RecyclerView {
    public SettingsMenuRecyclerView(@NonNull Context context) {
        super(context);
    }

    public SettingsMenuRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public SettingsMenuRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
