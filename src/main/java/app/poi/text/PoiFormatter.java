package app.poi.text;

import app.state.source.FlowSource;
import app.state.source.ValueSource;

/**
 * Combines value and flow access and declares no members of its own.
 */
public interface PoiFormatter extends ValueSource, FlowSource {
}
