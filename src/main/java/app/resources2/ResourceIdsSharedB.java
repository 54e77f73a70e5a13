/*
 * Holds one hard-coded int id, sharedIdB, in a non-final static field.
 */
package app.resources2;

public abstract class ResourceIdsSharedB {

    public static int sharedIdB = 2131689472;

}
