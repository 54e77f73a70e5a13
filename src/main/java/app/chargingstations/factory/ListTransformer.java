/*
 * Declares a suspending transform of a list into an untyped result.
 */
package app.chargingstations.factory;

import java.util.List;

public interface ListTransformer {
    Object transform(List list, kotlin.coroutines.Continuation continuation);
}
