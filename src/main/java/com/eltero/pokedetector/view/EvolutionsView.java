/*
 * Shows an evolution family as child views. setFamily clears the layout and calls addEvolution
 * once for each entry. addEvolution inflates a child, loads its image with Picasso, sets its candy
 * cost text and appends it. The holders are collected so that, after the loop, the candy text of
 * the final child can be hidden.
 */
package com.eltero.pokedetector.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.squareup.picasso.Picasso;
import com.eltero.pokedetector.R;
import com.eltero.pokedetector.model.Pokemon;

import java.util.ArrayList;
import java.util.List;

public class EvolutionsView extends LinearLayout
{
    /**
     * Needs a non-empty list, because the last holder is read after the loop. Children are added
     * in list order.
     */
    public void setFamily(List<Pokemon> pokemons)
    {
        removeAllViews();
        List<EvolutionsView$EvolutionViewHolder> evolutions = new ArrayList<>();
        for (Pokemon pokemon : pokemons) {
            evolutions.add(addEvolution(pokemon));
        }

        // The last stage shows no candy cost
        evolutions.get(evolutions.size() - 1).candyView.setVisibility(View.GONE);
    }

    private EvolutionsView$EvolutionViewHolder addEvolution(Pokemon pokemon)
    {
        // The row is inflated with this view as parent but left unattached, so its layout params
        // come from this layout. The addView call below attaches it.
        View evolutionView = LayoutInflater.from(getContext()).inflate(R.layout.preference_list_fragment, this, false);
        EvolutionsView$EvolutionViewHolder evolutionViewHolder = new EvolutionsView$EvolutionViewHolder(evolutionView);

        Picasso.with(getContext())
                .load(pokemon.getImagePath())
                .fit()
                .into(evolutionViewHolder.imageView);

        evolutionViewHolder.candyView.setText(getResources().getString(R.string.evolution_candy_cost, pokemon.getCandyToEvolve()));

        evolutionView.getLayoutParams();

        this.addView(evolutionView);

        return evolutionViewHolder;
    }

    public EvolutionsView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }
}
