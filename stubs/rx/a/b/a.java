// Stands in for RxAndroid's AndroidSchedulers (obfuscated as rx.a.b.a): a scheduler running on
// Android's main Looper.
package rx.a.b;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

import rx.Scheduler;
import rx.schedulers.Schedulers;

public class a {

    private static final Scheduler MAIN_THREAD = Schedulers.from(new Executor() {
        @Override
        public void execute(Runnable runnable) {
            new Handler(Looper.getMainLooper()).post(runnable);
        }
    });

    /** The main thread (AndroidSchedulers.mainThread()). */
    public static Scheduler a() {
        return MAIN_THREAD;
    }
}
