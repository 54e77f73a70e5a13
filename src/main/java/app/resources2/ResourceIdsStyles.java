package app.resources2;

/**
 * styleIdB exceeds styleIdA by 526; both are non-final and reassignable.
 */
public abstract class ResourceIdsStyles {

    public static int styleIdA = 2131951914;
    public static int styleIdB = 2131952440;

}
