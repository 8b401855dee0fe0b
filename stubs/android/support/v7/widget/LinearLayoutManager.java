// Stands in for the support library's LinearLayoutManager: the vertical list layout, which the
// RecyclerView stand-in (a ListView) always uses.
package android.support.v7.widget;

import android.content.Context;

public class LinearLayoutManager {

    public LinearLayoutManager(Context context) {
    }
}
