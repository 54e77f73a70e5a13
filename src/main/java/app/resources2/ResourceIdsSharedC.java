/*
 * Holds one hard-coded int id, sharedIdC, in a non-final static field.
 */
package app.resources2;

public abstract class ResourceIdsSharedC {

    public static int sharedIdC = 2131755014;

}
