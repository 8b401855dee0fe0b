// Stands in for Realm's RealmList (obfuscated as io.realm.v): an ArrayList, which Jackson can fill.
package io.realm;

import java.util.ArrayList;

public class RealmList<E> extends ArrayList<E> {

    /** first */
    public E a() {
        return get(0);
    }

    /** get */
    public E b(int location) {
        return get(location);
    }
}
