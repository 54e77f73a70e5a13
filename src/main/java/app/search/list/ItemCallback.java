package app.search.list;

/**
 * T is the type of the clicked item.
 */
public interface ItemCallback<T> {
    void onItemClick(T obj);
}
