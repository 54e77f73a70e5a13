// Stand-in for room-rxjava2's EmptyResultSetException (androidx.room:room-rxjava2 is not served):
// what a generated DAO throws when a query for a single row finds none.
package androidx.room;

public class EmptyResultSetException extends RuntimeException {
    public EmptyResultSetException(String message) {
        super(message);
    }
}
