package app.location;

import com.brilabex.navi.util.UnitFormatUtils;

import kotlinx.coroutines.flow.Flow;

public interface LocationProvider {
	/**
	 * The user's speed unit and each change of it, as ResourceSpeedFormatter emits it.
	 */
	Flow<UnitFormatUtils.SpeedFormat.SpeedUnitType> getLocation();

	int getIconRes(int accuracy);

	String getName();
}
