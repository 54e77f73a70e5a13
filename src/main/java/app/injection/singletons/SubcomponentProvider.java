package app.injection.singletons;

import kotlinx.coroutines.flow.Flow;

public interface SubcomponentProvider {
	/**
	 * Returns a raw Flow, so its element type is unchecked.
	 */
	Flow getSubcomponentFactory();
}
