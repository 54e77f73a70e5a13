/*
 * Parent data that carries a LayoutMeasurer. modifyParentData ignores the density and the incoming
 * parent data and returns this same instance.
 */
package app.input.text;

import layout.ParentDataProvider;
import unit.Density;

public final class LayoutState implements ParentDataProvider {
	private final LayoutMeasurer layout;

	public LayoutState( LayoutMeasurer layout) {
		this.layout = layout;
	}

	public final LayoutMeasurer getLayout() {
		return this.layout;
	}

	@Override
	public LayoutState modifyParentData(Density density, Object parentData) {
		return this;
	}


}
