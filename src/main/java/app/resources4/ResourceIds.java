/*
 * Holds one notification icon id in a mutable public static field.
 */
package app.resources4;

public abstract class ResourceIds {
	public static int notificationIcon = 2131230833;

}
