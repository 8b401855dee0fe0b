// Stands in for Realm's generated accessor interface of model/Type.
package io.realm;

public interface TypeRealmProxyInterface {

    int realmGet$id();

    void realmSet$id(int typeId);

    String realmGet$type();

    void realmSet$type(String type);
}
