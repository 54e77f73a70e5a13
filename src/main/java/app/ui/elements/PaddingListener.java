package app.ui.elements;

public interface PaddingListener {
    /**
     * All four are plain ints, so swapped arguments still compile; callers must keep this order.
     */
    void setMargins(int l, int t, int r, int b);
}
