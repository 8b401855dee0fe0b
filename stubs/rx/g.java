// Stands in for RxJava's Observable.Transformer (obfuscated as rx.g), with the schedulers under
// its nested class a (a package rx.g cannot stand beside this class).
package rx;

import rx.functions.Func1;
import rx.schedulers.Schedulers;

public interface g<T, R> extends Func1<d<T>, d<R>> {

    final class a {

        /** The io scheduler (Schedulers.io()). */
        public static Scheduler c() {
            return Schedulers.io();
        }
    }
}
