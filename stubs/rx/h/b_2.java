// Stands in for RxJava's CompositeSubscription (obfuscated as rx.h.b_2), handing on to it.
package rx.h;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class b_2 {

    private final CompositeSubscription subscriptions = new CompositeSubscription();

    /** add */
    public void a(Subscription subscription) {
        subscriptions.add(subscription);
    }

    /** hasSubscriptions */
    public boolean b() {
        return subscriptions.hasSubscriptions();
    }

    /** clear: unsubscribes and removes every subscription held. */
    public void a() {
        subscriptions.clear();
    }
}
