package app.editor;

import java.util.List;

import y60.i_2;

public interface ItemEditor {
    void clear();
    /**
     * Raw List, so the compiler does not check the element type.
     */
    List getItems();
    void setTitle(String text);
    String getTitle();
    i_2 getStatus();
}
