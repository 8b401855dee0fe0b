/*
 * Read access to fort settings: four double ranges and multipliers, plus two int caps on deployed
 * Pokemon, one per player and one in total.
 */
package BellaNix.Settings;

import com.google.protobuf.MessageOrBuilder;

public interface FortSettingsOuterClass$FortSettingsOrBuilder extends MessageOrBuilder {
    double getDeployAttackMultiplier();

    double getDeployStaminaMultiplier();

    double getFarInteractionRangeMeters();

    double getInteractionRangeMeters();

    int getMaxPlayerDeployedPokemon();

    int getMaxTotalDeployedPokemon();
}
