// Stands in for Realm's RealmList: an ArrayList, which Jackson can fill.
package io.realm;

import java.util.ArrayList;

public class RealmList<E> extends ArrayList<E> {

    public E first() {
        return get(0);
    }
}
