/*
 * Abstracts where a PoiDetailUiConfig comes from; implementers return it from getUiConfig().
 */
package app.poidetail.ui;

import com.brilabex.profi.platform.poidetail.ui.poidetailbutton.PoiDetailUiConfig;

public interface PoiDetailUiConfigSource {

    PoiDetailUiConfig getUiConfig();

}
