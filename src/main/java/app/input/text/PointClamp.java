/*
 * Clamps a packed offset into a rectangle one axis at a time. For example, (-5, 150) in a 0..100
 * box gives (0, 100), while a point already inside keeps its coordinates.
 */
package app.input.text;

import geometry.Offset;
import geometry.OffsetFactory;
import geometry.ScreenOffset;

public abstract class PointClamp {


	public static final long clampToRect(long offset, ScreenOffset rect) {
		return clampToRectImpl(offset, rect);
	}

	private static long clampToRectImpl(long offset, ScreenOffset rect) {
		float x = Offset.getX(offset);
		x = x < rect.getMinX() ? rect.getMinX() : (x > rect.getMaxX() ? rect.getMaxX() : Offset.getX(offset));

		float y = Offset.getY(offset);
		y = y < rect.getMinY() ? rect.getMinY() : (y > rect.getMaxY() ? rect.getMaxY() : Offset.getY(offset));
		return OffsetFactory.of(x, y);
	}
}
