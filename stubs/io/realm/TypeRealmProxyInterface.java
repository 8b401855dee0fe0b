// Stands in for Realm's generated accessor interface of model/Type (obfuscated as io.realm.al).
package io.realm;

public interface TypeRealmProxyInterface {

    int a();

    void a(int typeId);

    String b();

    void a(String type);
}
