/*
 * Module whose provide method builds a new OpenStateImpl on every call.
 */
package app.di3;

import app.state.OpenState;
import app.state.OpenStateImpl;

public final class DdModule {

	public final OpenState provide() {
		return new OpenStateImpl();
	}

}
