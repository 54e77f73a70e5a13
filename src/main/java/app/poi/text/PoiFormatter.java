package app.poi.text;

import app.state.source.FlowSource;
import app.state.source.ValueSource;
import com.brilabex.navi.util.UnitFormatUtils;

/**
 * Combines value and flow access; getCoordinateType is the notation that coordinates are written in.
 */
public interface PoiFormatter extends ValueSource, FlowSource {
    UnitFormatUtils.CoordinateFormat.CoordinateType getCoordinateType();
}
