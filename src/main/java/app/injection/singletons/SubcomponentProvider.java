package app.injection.singletons;

import flow.Flow;

public interface SubcomponentProvider {
	/**
	 * Returns a raw Flow, so its element type is unchecked.
	 */
	Flow getSubcomponentFactory();
}
