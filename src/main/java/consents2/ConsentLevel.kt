package consents2

/**
 * The state of one consent of the user.
 */
enum class ConsentLevel {
    GRANTED,
    NOT_GRANTED,
    EXPIRED
}
