/*
 * Holds one hard-coded int id, sharedIdA, in a non-final static field.
 */
package app.resources2;

public abstract class ResourceIdsSharedA {

    public static int sharedIdA = 2131623936;

}
