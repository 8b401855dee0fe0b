// Stands in for Realm's generated accessor interface of model/Move (obfuscated as io.realm.h).
package io.realm;

public interface MoveRealmProxyInterface {

    int a();

    void a(int moveId);

    void a(String name);

    String b();

    void b(int typeId);

    void b(String moveType);

    String c();

    void c(int power);

    int d();

    void d(int energy);

    int e();

    void e(int accuracyChance);

    int f();

    void f(int criticalChance);

    int g();

    void g(int trainerLevelMin);

    int h();

    void h(int trainerLevelMax);

    int i();

    void i(int staminaLoss);

    int j();

    void j(int heal);

    int k();

    int l();
}
