/*
 * Two-valued role enum; GUEST has ordinal 0, AUTHORIZED ordinal 1.
 */
package app.auth;

public enum UserRole {
    GUEST,
    AUTHORIZED
}
