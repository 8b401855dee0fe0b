// Stands in for RxJava's Observable under its second obfuscated name rx.d_2, the one most code
// uses; made from an rx.Observable with the constructor.
package rx;

public class d_2<T> extends d<T> {

    public d_2(Observable<T> observable) {
        super(observable);
    }

    /** A stream that fails with the error (Observable.error). */
    public static <T> d_2<T> a(Throwable error) {
        return new d_2<T>(Observable.<T>error(error));
    }
}
