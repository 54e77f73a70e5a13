/*
 * Contract for a component started by initialize, which exposes an RxJava state stream, a
 * Completable and a boolean check.
 */
package app.init;

import io.reactivex.Completable;
import io.reactivex.Observable;

public interface Initializable {

    Observable states();

    Completable completion();

    boolean isInitialized();

    void initialize();

}
