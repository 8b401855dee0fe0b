/*
 * Adapts PokemonClass.forNumber to the EnumLiteMap interface, so numbers outside the declared set
 * yield null.
 */
package BellaNix.Enums;

import com.google.protobuf.Internal.EnumLiteMap;

final class PokemonClassValueMap implements EnumLiteMap<PokemonClassOuterClass.PokemonClass> {
    PokemonClassValueMap() {
    }

    public PokemonClassOuterClass.PokemonClass findValueByNumber(int number) {
        return PokemonClassOuterClass.PokemonClass.forNumber(number);
    }
}
