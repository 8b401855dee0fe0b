// Stands in for Realm's generated accessor interface of model/Pokemon (obfuscated as io.realm.k).
package io.realm;

public interface PokemonRealmProxyInterface {

    int a();

    void a(int pokemonId);

    void a(String name);

    String b();

    void b(int parentId);

    int c();

    void b(String description);

    String d();

    void c(int canBeCaught);

    int e();

    void d(int canBeHatched);

    int f();

    void a(double baseCaptureRate);

    double g();

    void b(double baseFleeRate);

    double h();

    void c(String movementType);

    String i();

    void e(int movementTimer);

    int j();

    void f(int jumpTime);

    int k();

    void g(int attackTimer);

    int l();

    void h(int baseStamina);

    int m();

    void i(int baseAttack);

    int n();

    void j(int baseDefence);

    int o();

    void k(int evolutionPips);

    int p();

    void c(double pokedexHeight);

    double q();

    void d(double pokedexWeight);

    double r();

    void e(double heightStdDev);

    double s();

    void f(double weightStdDev);

    double t();

    void l(int candyToEvolve);

    int u();

    void a(RealmList list);

    RealmList v();

    void b(RealmList list);

    RealmList w();

    void c(RealmList list);

    RealmList x();
}
