/*
 * Editor contract exposing a settable title, a clear action, a list of Country items and a Flow of
 * Result<T> status values.
 */
package app.editor;

import java.util.List;

import app.country2.Country;
import kotlin.Result;
import kotlinx.coroutines.flow.Flow;

public interface ItemEditor<T> {
    void clear();
    List<Country> getItems();
    void setTitle(String text);
    String getTitle();
    Flow<Result<T>> getStatus();
}
