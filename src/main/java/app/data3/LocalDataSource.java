package app.data3;

import java.util.Collection;
import java.util.Map;

import app.incident4.AlertType;

/**
 * Provides access to locally stored items by key.
 */
public interface LocalDataSource {

    Collection getAllItems();

    AlertType getItem(String key);

    /**
     * Lets callers test for a key without fetching its AlertType.
     */
    boolean hasItem(String key);

    Map getItemMap();
}
