package app.navigation8;

import app.listitem.ListItem;

/**
 * Callback interface that receives a single ListItem through accept and returns nothing.
 */
public interface ResultListener2 {
    void accept(ListItem listItem);
}
