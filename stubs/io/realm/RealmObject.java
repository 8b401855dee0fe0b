// Stands in for Realm's RealmObject: the base class of the stored models; no database behind it.
package io.realm;

public abstract class RealmObject {
}
