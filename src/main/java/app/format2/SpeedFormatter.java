package app.format2;

import app.state.source.FlowSource;
import app.state.source.ValueSource;
import com.brilabex.navi.util.UnitFormatUtils;

public interface SpeedFormatter {
    /**
     * Speeds are given in whole centimeters per second, so 1000 means 10 m/s.
     */
    String formatSpeed(int centimetersPerSecond);

    String formatSpeedShort(int centimetersPerSecond);

    int getSpeedValue(UnitFormatUtils.SpeedResult speedResult);

    UnitFormatUtils.SpeedResult convertSpeed(int centimetersPerSecond);

    UnitFormatUtils.SpeedResult convertSpeedMetric(int centimetersPerSecond);

    interface SpeedUnits extends ValueSource<UnitFormatUtils.SpeedFormat.SpeedUnitType>, FlowSource<UnitFormatUtils.SpeedFormat.SpeedUnitType> {
    }
}
