package BellaNix.Enums;

import com.google.protobuf.fu;

final class PokemonClassValueMap implements fu<PokemonClassOuterClass.PokemonClass> {
    PokemonClassValueMap() {
    }

    public PokemonClassOuterClass.PokemonClass findValueByNumber(int number) {
        return PokemonClassOuterClass.PokemonClass.forNumber(number);
    }
}
