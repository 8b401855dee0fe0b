// Stands in for the support library's AppCompatActivity, handing on to the framework's Activity,
// action bar and FragmentManager.
package android.support.v7.app;

import android.app.ActionBar;
import android.app.Activity;
import android.app.Fragment;
import android.support.v7.widget.Toolbar;

public class AppCompatActivity extends Activity {

    public void setSupportActionBar(Toolbar toolbar) {
        setActionBar(toolbar);
    }

    public BarOptions getSupportActionBar() {
        return new BarOptions(getActionBar());
    }

    public FragmentFinder getSupportFragmentManager() {
        return new FragmentFinder();
    }

    public static class BarOptions {

        private final ActionBar actionBar;

        BarOptions(ActionBar actionBar) {
            this.actionBar = actionBar;
        }

        public void setDisplayHomeAsUpEnabled(boolean enabled) {
            actionBar.setDisplayHomeAsUpEnabled(enabled);
        }

        public void setDisplayShowHomeEnabled(boolean enabled) {
            actionBar.setDisplayShowHomeEnabled(enabled);
        }

        public void setDisplayShowTitleEnabled(boolean enabled) {
            actionBar.setDisplayShowTitleEnabled(enabled);
        }
    }

    public class FragmentFinder {

        public Fragment findFragmentById(int id) {
            return getFragmentManager().findFragmentById(id);
        }
    }
}
