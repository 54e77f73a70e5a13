package app.location;

import kotlinx.coroutines.flow.Flow;

public interface LocationProvider {
	/**
	 * Raw Flow type: the element type is unchecked, so collectors must cast what they receive.
	 */
	Flow getLocation();

	int getIconRes(int accuracy);

	String getName();
}
