/*
 * Gives callers access to a ViewObjectHolder through a single getter.
 */
package app.poi3;

import app.poi2.ViewObjectHolder;

public interface PoiMarkerSource {
    ViewObjectHolder getStore();
}
