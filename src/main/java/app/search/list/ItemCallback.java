package app.search.list;

/**
 * The item is untyped; implementers cast it to their own type.
 */
public interface ItemCallback {
    void onItemClick(Object obj);
}
