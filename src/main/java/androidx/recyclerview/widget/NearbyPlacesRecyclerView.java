package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The nearby places list that the layouts and their bindings name: a RecyclerView under its own name.
 */
public class NearbyPlacesRecyclerView extends RecyclerView {
    public NearbyPlacesRecyclerView(@NonNull Context context) {
        super(context);
    }

    public NearbyPlacesRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public NearbyPlacesRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
