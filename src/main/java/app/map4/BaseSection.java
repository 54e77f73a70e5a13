/*
 * Abstract marker type with no members; subclasses gain only the shared supertype.
 */
package app.map4;

public abstract class BaseSection {}
