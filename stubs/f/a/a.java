// Stands in for the logging library (obfuscated as f.a.a): every message goes to android.util.Log,
// and to each planted tree that accepts its priority.
package f.a;

import android.util.Log;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class a {

    private static final List<c_2> trees = new CopyOnWriteArrayList<>();

    /** Plants a tree that receives every later message it accepts. */
    public static void a(c_2 tree) {
        trees.add(tree);
    }

    public static void a(String message) {
        log(Log.VERBOSE, message, null);
    }

    public static void b(String message) {
        log(Log.DEBUG, message, null);
    }

    public static void c(String message) {
        log(Log.INFO, message, null);
    }

    public static void d(String message) {
        log(Log.WARN, message, null);
    }

    public static void a(Throwable t, String message) {
        log(Log.ERROR, message, t);
    }

    public static void b(Throwable t, String message) {
        log(Log.ERROR, message, t);
    }

    private static void log(int priority, String message, Throwable t) {
        String text = message;
        if (t != null) {
            String stackTrace = Log.getStackTraceString(t);
            if (message == null) {
                message = stackTrace;
                text = stackTrace;
            } else {
                text = message + "\n" + stackTrace;
            }
        }
        String tag = callerTag();
        Log.println(priority, tag, String.valueOf(text));
        for (c_2 tree : trees) {
            if (tree.a(priority)) {
                tree.a(priority, tag, message, t);
            }
        }
    }

    /** The simple name of the class that called the logger. */
    private static String callerTag() {
        for (StackTraceElement element : new Throwable().getStackTrace()) {
            String name = element.getClassName();
            if (!name.equals(a.class.getName()) && !name.equals(a_2.class.getName())) {
                name = name.substring(name.lastIndexOf('.') + 1);
                int inner = name.indexOf('$');
                return inner > 0 ? name.substring(0, inner) : name;
            }
        }
        return "App";
    }
}
