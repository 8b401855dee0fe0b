package BellaNix.Enums;

import com.google.protobuf.cv;
import com.google.protobuf.cw;
import com.google.protobuf.dt;

final class DescriptorAssigner implements cw {
    DescriptorAssigner() {
    }

    public dt assignDescriptors(cv root) {
        PokemonClassOuterClass.descriptor = root;
        return null;
    }
}
