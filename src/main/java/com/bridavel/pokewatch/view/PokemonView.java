/*
 * Shows one creature's detail screen: picture, name, three rows of three labelled stats and its
 * evolution line. The annotated view fields are filled when inflation finishes. After that,
 * setPokemon copies the model's formatted values into them and hands getFamily's list to the
 * evolutions strip.
 */
package com.bridavel.pokewatch.view;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.squareup.picasso.Picasso;
import com.eltero.pokedetector.R;
import com.bridavel.pokewatch.model.Pokemon;

public class PokemonView extends FrameLayout {

  private Pokemon pokemon;
  @Bind(R.id.detail_image) ImageView mPokemonImage;
  @Bind(R.id.detail_name) TextView mPokemonName;
  @Bind(R.id.detail_stats_one) StatsRow mStatsBasic;
  @Bind(R.id.detail_stats_two) StatsRow mStatsCombat;
  @Bind(R.id.detail_stats_three) StatsRow mStatsCapture;
  @Bind(R.id.detail_evolutions) EvolutionsView mEvolutionsView;

  public PokemonView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  protected void onFinishInflate() {
    super.onFinishInflate();
    // Binding here rather than in the constructor works because the child views exist only once
    // inflation has finished; setPokemon relies on these fields being set.
    ButterKnife.bind(this);
  }

  /**
   * Each call redraws every part, and Picasso loads the picture asynchronously from the asset URL,
   * scaled to fit the view.
   */
  public void setPokemon(Pokemon pokemon) {
    this.pokemon = pokemon;

    Picasso.with(getContext())
        .load(this.pokemon.getImagePath())
        .fit()
        .into(mPokemonImage);

    mPokemonName.setText(this.pokemon.getName());

    Resources res = getResources();

    mStatsBasic.setStats(
        new StatItem(res.getString(R.string.login_password), pokemon.getFormattedType()),
        new StatItem(res.getString(R.string.login_sign_in), pokemon.getFormattedWeight()),
        new StatItem(res.getString(R.string.info_share), pokemon.getFormattedHeight()));

    mStatsCombat.setStats(
        new StatItem(res.getString(R.string.global_loading), String.valueOf(pokemon.getBaseAttack())),
        new StatItem(res.getString(R.string.help_pokemon_notifications), String.valueOf(pokemon.getBaseDefence())),
        new StatItem(res.getString(R.string.login_message), String.valueOf(pokemon.getBaseStamina())));

    // The capture rate is shown as the raw double through String.valueOf, e.g. "0.4", while the
    // flee rate goes through the percent formatter.
    mStatsCapture.setStats(
        new StatItem(res.getString(R.string.google_maps_key), String.valueOf(pokemon.getBaseCaptureRate())),
        new StatItem(res.getString(R.string.info_pokeradar_enabled), pokemon.getFleeChance()),
        new StatItem(res.getString(R.string.info_notifications_enabled_for), pokemon.getDodgeInterval()));

    mEvolutionsView.setFamily(this.pokemon.getFamily());
  }

}
