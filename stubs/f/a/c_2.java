// Stands in for the logging library's tree (obfuscated as f.a.c_2): a planted receiver of log
// messages.
package f.a;

public abstract class c_2 {

    /** Whether this tree logs messages of the given priority. */
    protected abstract boolean a(int priority);

    protected abstract void a(int priority, String tag, String message, Throwable t);
}
