// Stands in for RxJava's subscription (obfuscated as rx.p): what subscribing returns.
package rx;

public interface p extends Subscription {
}
