// Stands in for RxJava's Observable under its obfuscated name rx.d: wraps an rx.Observable and
// hands every operator on to it.
package rx;

import rx.functions.Func1;

public class d<T> {

    final Observable<T> observable;

    d(Observable<T> observable) {
        this.observable = observable;
    }

    /** Composes a transformer (compose). */
    public <R> d_2<R> a(g<T, R> transformer) {
        return new d_2<R>(transformer.call(this).observable);
    }

    /** Subscribes the observer (subscribe). */
    public Subscription a(Observer<? super T> observer) {
        return observable.subscribe(observer);
    }

    /** Flat-maps each item to the stream the function returns (flatMap). */
    public <R> d_2<R> a(final Func1<? super T, ? extends d<? extends R>> func) {
        return new d_2<R>(observable.flatMap(new Func1<T, Observable<? extends R>>() {
            @Override
            public Observable<? extends R> call(T item) {
                return func.call(item).observable;
            }
        }));
    }

    /** subscribeOn */
    public d_2<T> b(Scheduler scheduler) {
        return new d_2<T>(observable.subscribeOn(scheduler));
    }

    /** observeOn */
    public d_2<T> a(Scheduler scheduler) {
        return new d_2<T>(observable.observeOn(scheduler));
    }
}
