// Stand-in for room-rxjava2's RxRoom (androidx.room:room-rxjava2 is not served): the reactive
// queries that the generated DAO implementations return. A table query runs when subscribed and
// again each time Room's invalidation tracker reports one of its tables changed; a single query
// runs once per subscription. Queries run on the database's query (or transaction) executor.
package androidx.room;

import androidx.annotation.NonNull;

import java.util.Set;
import java.util.concurrent.Callable;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.disposables.Disposables;
import io.reactivex.schedulers.Schedulers;

public final class RxRoom {
    private static final Object CHANGED = new Object();

    private RxRoom() {
    }

    public static <T> Flowable<T> createFlowable(RoomDatabase database, boolean inTransaction, String[] tableNames, Callable<T> callable) {
        Scheduler scheduler = scheduler(database, inTransaction);
        Maybe<T> query = Maybe.fromCallable(callable);
        return Flowable.create(emitter -> {
            InvalidationTracker.Observer observer = new InvalidationTracker.Observer(tableNames) {
                @Override
                public void onInvalidated(@NonNull Set<String> tables) {
                    emitter.onNext(CHANGED);
                }
            };
            database.getInvalidationTracker().addObserver(observer);
            emitter.setDisposable(Disposables.fromAction(() -> database.getInvalidationTracker().removeObserver(observer)));
            emitter.onNext(CHANGED);
        }, BackpressureStrategy.LATEST)
                .subscribeOn(scheduler)
                .unsubscribeOn(scheduler)
                .observeOn(scheduler)
                .flatMapMaybe(changed -> query);
    }

    public static <T> Observable<T> createObservable(RoomDatabase database, boolean inTransaction, String[] tableNames, Callable<T> callable) {
        Scheduler scheduler = scheduler(database, inTransaction);
        Maybe<T> query = Maybe.fromCallable(callable);
        return Observable.create(emitter -> {
            InvalidationTracker.Observer observer = new InvalidationTracker.Observer(tableNames) {
                @Override
                public void onInvalidated(@NonNull Set<String> tables) {
                    emitter.onNext(CHANGED);
                }
            };
            database.getInvalidationTracker().addObserver(observer);
            emitter.setDisposable(Disposables.fromAction(() -> database.getInvalidationTracker().removeObserver(observer)));
            emitter.onNext(CHANGED);
        })
                .subscribeOn(scheduler)
                .unsubscribeOn(scheduler)
                .observeOn(scheduler)
                .flatMapMaybe(changed -> query);
    }

    public static <T> Single<T> createSingle(Callable<T> callable) {
        return Single.create(emitter -> {
            try {
                emitter.onSuccess(callable.call());
            } catch (EmptyResultSetException e) {
                emitter.tryOnError(e);
            }
        });
    }

    private static Scheduler scheduler(RoomDatabase database, boolean inTransaction) {
        return Schedulers.from(inTransaction ? database.getTransactionExecutor() : database.getQueryExecutor());
    }
}
