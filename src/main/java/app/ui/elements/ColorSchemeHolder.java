/*
 * Interface holding only the nested two-value ColorScheme enum, Primary and Secondary.
 */
package app.ui.elements;

public interface ColorSchemeHolder {
	enum ColorScheme {
		Primary,
		Secondary
	}
}
