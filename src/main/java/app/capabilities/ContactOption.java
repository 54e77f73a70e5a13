/*
 * Lists three contact choices: contact data, feedback, or none.
 */
package app.capabilities;

public enum ContactOption {
    ContactData,
    Feedback,
    None
}
