package vehicle

/**
 * The ADR tunnel category of a truck's dangerous goods, A (no restriction) to E.
 */
enum class AdrCode {
    A,
    B,
    C,
    D,
    E,
}
