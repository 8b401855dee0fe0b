package BellaNix.Map.Pokemon;

import com.google.protobuf.cv;
import com.google.protobuf.cw;
import com.google.protobuf.dt;

final class NearbyPokemonOuterClass$1 implements cw {

    @Override
    public dt assignDescriptors(cv fileDescriptor) {
        NearbyPokemonOuterClass.descriptor = fileDescriptor;
        return null;
    }
}
