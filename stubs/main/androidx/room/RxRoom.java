// Stand-in for androidx.room:room-rxjava2's RxRoom, which the registry doesn't serve (see README,
// Stand-ins): the generated DAOs' Rx queries run their callable on the database's executor at
// subscription and again each time Room's invalidation tracker reports one of their tables changed.
package androidx.room;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.disposables.Disposables;
import io.reactivex.schedulers.Schedulers;
import java.util.Set;
import java.util.concurrent.Callable;

public final class RxRoom {

    private static final Object INVALIDATED = new Object();

    private RxRoom() {
    }

    public static <T> Flowable<T> createFlowable(RoomDatabase database, boolean inTransaction,
            String[] tableNames, Callable<T> callable) {
        return createObservable(database, inTransaction, tableNames, callable)
                .toFlowable(BackpressureStrategy.LATEST);
    }

    public static <T> Observable<T> createObservable(RoomDatabase database, boolean inTransaction,
            String[] tableNames, Callable<T> callable) {
        Scheduler scheduler = Schedulers.from(inTransaction
                ? database.getTransactionExecutor() : database.getQueryExecutor());
        Maybe<T> query = Maybe.fromCallable(callable);
        return invalidations(database, tableNames)
                .subscribeOn(scheduler)
                .unsubscribeOn(scheduler)
                .observeOn(scheduler)
                .concatMapMaybe(ignored -> query);
    }

    public static <T> Single<T> createSingle(Callable<T> callable) {
        return Single.fromCallable(callable);
    }

    /** One item at subscription and one for each change of the given tables. */
    private static Observable<Object> invalidations(RoomDatabase database, String[] tableNames) {
        return Observable.create(emitter -> {
            InvalidationTracker.Observer observer = new InvalidationTracker.Observer(tableNames) {
                @Override
                public void onInvalidated(Set<String> tables) {
                    emitter.onNext(INVALIDATED);
                }
            };
            database.getInvalidationTracker().addObserver(observer);
            emitter.setDisposable(Disposables.fromAction(
                    () -> database.getInvalidationTracker().removeObserver(observer)));
            emitter.onNext(INVALIDATED);
        });
    }
}
