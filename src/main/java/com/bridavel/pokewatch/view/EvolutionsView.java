/*
 * Shows an evolution line as a strip of child rows, one per creature, each with its picture and
 * candy cost. setFamily clears the old rows, and addEvolutionView inflates, fills and attaches
 * each row in list order, returning its holder so the last one can be changed afterwards.
 */
package com.bridavel.pokewatch.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.squareup.picasso.Picasso;
import com.eltero.pokedetector.R;
import com.bridavel.pokewatch.model.Pokemon;

import java.util.ArrayList;
import java.util.List;

public class EvolutionsView extends LinearLayout {

  public EvolutionsView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /**
   * Precondition: the list must be non-empty, because the last holder is fetched at index size
   * minus one.
   */
  public void setFamily(List<Pokemon> pokemons) {
    removeAllViews();

    List<EvolutionViewHolder> pokemonViews = new ArrayList<>();

    for (Pokemon pokemon : pokemons) {
      pokemonViews.add(addEvolutionView(pokemon));
    }

    // The last member of the family has no candy cost to show
    pokemonViews.get(pokemonViews.size() - 1).candyView.setVisibility(GONE);
  }

  private EvolutionViewHolder addEvolutionView(Pokemon pokemon) {

    // Inflating with this as parent but without attaching gives the row layout params from this
    // LinearLayout; addView below attaches it once.
    View root = LayoutInflater.from(getContext()).inflate(R.layout.notification_template_big_media, this, false);
    EvolutionViewHolder holder = new EvolutionViewHolder(root);

    ImageView evolutionImage = holder.imageView;
    TextView evolutionChip = holder.candyView;

    Picasso.with(getContext())
        .load(pokemon.getImagePath())
        .fit()
        .into(evolutionImage);

    evolutionChip.setText(getResources().getString(R.string.button_pokemon_preferences, pokemon.getCandyToEvolve()));

    ViewGroup.LayoutParams layoutParams =  root.getLayoutParams();

    addView(root);

    return holder;
  }

  /**
   * Holds one row's views; the constructor binds them through ButterKnife, which fills the
   * annotated fields from itemView.
   */
  static class EvolutionViewHolder {
    View itemView;

    @Bind(R.id.template_image) ImageView imageView;
    @Bind(R.id.template_chip) TextView candyView;

    public EvolutionViewHolder(View itemView) {
      this.itemView = itemView;
      ButterKnife.bind(this, itemView);
    }

  }

}
