/*
 * Measures a layout and returns a LayoutResult built through the factory it is given.
 */
package app.input.text;

public interface LayoutMeasurer {
	LayoutResult measure(LayoutResultFactory factory);
}
