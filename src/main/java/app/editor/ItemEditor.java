package app.editor;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

public interface ItemEditor {
    void clear();
    /**
     * Raw List, so the compiler does not check the element type.
     */
    List getItems();
    void setTitle(String text);
    String getTitle();
    Flow getStatus();
}
