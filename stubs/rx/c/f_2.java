// Stands in for RxJava's Func1 (obfuscated as rx.c.f_2): a function of one argument.
package rx.c;

import rx.functions.Func1;

public interface f_2<T, R> extends Func1<T, R> {
}
