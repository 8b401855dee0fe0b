package BellaNix.Settings;

import com.google.protobuf.hc;

public interface FortSettingsOuterClass$FortSettingsOrBuilder extends hc {
    double getDeployAttackMultiplier();

    double getDeployStaminaMultiplier();

    double getFarInteractionRangeMeters();

    double getInteractionRangeMeters();

    int getMaxPlayerDeployedPokemon();

    int getMaxTotalDeployedPokemon();
}
