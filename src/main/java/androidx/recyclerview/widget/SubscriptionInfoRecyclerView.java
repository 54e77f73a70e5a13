package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The subscription info list that the layouts and their bindings name: a RecyclerView under its own name.
 */
public class SubscriptionInfoRecyclerView extends RecyclerView {
    public SubscriptionInfoRecyclerView(@NonNull Context context) {
        super(context);
    }

    public SubscriptionInfoRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public SubscriptionInfoRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
