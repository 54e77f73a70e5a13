package auth3;

public abstract class AuthManagerName {

    /**
     * Returns the fixed string "AuthManager" held in NAME.
     */
    public static final String getName() {
        return NAME;
    }

    private static final String NAME = "AuthManager";
}
