// Stands in for the support library's AppCompatActivity (obfuscated as android.support.v7.a.l),
// handing on to the framework's Activity, action bar and FragmentManager.
package android.support.v7.a;

import android.app.ActionBar;
import android.app.Activity;
import android.app.Fragment;
import android.support.v7.widget.Toolbar;

public class l extends Activity {

    /** setSupportActionBar */
    public void a(Toolbar toolbar) {
        setActionBar(toolbar);
    }

    /** getSupportActionBar */
    public BarOptions g() {
        return new BarOptions(getActionBar());
    }

    /** getSupportFragmentManager */
    public FragmentFinder f() {
        return new FragmentFinder();
    }

    public static class BarOptions {

        private final ActionBar actionBar;

        BarOptions(ActionBar actionBar) {
            this.actionBar = actionBar;
        }

        public void a(boolean enabled) {
            actionBar.setDisplayHomeAsUpEnabled(enabled);
        }

        public void b(boolean enabled) {
            actionBar.setDisplayShowHomeEnabled(enabled);
        }

        public void c(boolean enabled) {
            actionBar.setDisplayShowTitleEnabled(enabled);
        }
    }

    public class FragmentFinder {

        /** findFragmentById */
        public Fragment a(int id) {
            return getFragmentManager().findFragmentById(id);
        }
    }
}
