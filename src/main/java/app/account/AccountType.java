/*
 * Two account kinds, USER and COMMERCE, with no behavior attached.
 */
package app.account;

public enum AccountType {
    USER,
    COMMERCE;
}
