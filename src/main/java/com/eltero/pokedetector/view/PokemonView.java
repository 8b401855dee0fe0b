/*
 * A detail card for one entry. onFinishInflate binds the child views after the layout has been
 * inflated, and setPokemon then fills all of them from one Pokemon. setPokemon loads the image
 * with Picasso, sets the name, gives each of the three StatsRow children three label/value pairs,
 * and passes the family list to EvolutionsView.setFamily.
 */
package com.eltero.pokedetector.view;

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
import com.eltero.pokedetector.model.Pokemon;

public class PokemonView extends FrameLayout
{
    /**
     * Holds the last entry passed to setPokemon. It is read only inside that method.
     */
    private Pokemon pokemon;

    @Bind(R.id.pokemon_image) ImageView mPokemonImage;
    @Bind(R.id.pokemon_name) TextView mPokemonName;
    @Bind(R.id.stats_basic) StatsRow mStatsBasic;
    @Bind(R.id.stats_combat) StatsRow mStatsCombat;
    @Bind(R.id.stats_capture) StatsRow mStatsCapture;
    @Bind(R.id.evolutions_view) EvolutionsView mEvolutionsView;

    public void setPokemon(Pokemon pokemon)
    {
        this.pokemon = pokemon;

        Picasso.with(getContext())
                .load(this.pokemon.getImagePath())
                .fit()
                .into(mPokemonImage);

        mPokemonName.setText(this.pokemon.getName());

        Resources resources = getResources();
        // Each row takes exactly three items. Labels come from string resources and values come
        // from the model, with numeric values converted by String.valueOf.
        mStatsBasic.setStats(
                new StatItem(resources.getString(R.string.stat_type), pokemon.getFormattedType()),
                new StatItem(resources.getString(R.string.stat_weight), pokemon.getFormattedWeight()),
                new StatItem(resources.getString(R.string.stat_height), pokemon.getFormattedHeight())
        );

        mStatsCombat.setStats(
                new StatItem(resources.getString(R.string.stat_attack), String.valueOf(pokemon.getBaseAttack())),
                new StatItem(resources.getString(R.string.stat_defence), String.valueOf(pokemon.getBaseDefence())),
                new StatItem(resources.getString(R.string.stat_stamina), String.valueOf(pokemon.getBaseStamina()))
        );

        mStatsCapture.setStats(
                new StatItem(resources.getString(R.string.stat_capture_rate), String.valueOf(pokemon.getBaseCaptureRate())),
                new StatItem(resources.getString(R.string.stat_flee_chance), pokemon.getFleeChance()),
                new StatItem(resources.getString(R.string.stat_dodge_interval), pokemon.getDodgeInterval())
        );

        // The family list must not be empty, because setFamily hides the candy text of its final
        // child.
        mEvolutionsView.setFamily(this.pokemon.getFamily());
    }

    public PokemonView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate()
    {
        super.onFinishInflate();
        // Binding happens here and not in the constructor because the child views from the layout
        // do not exist until inflation has finished, so setPokemon must not run before this point.
        ButterKnife.bind(this);
    }
}
