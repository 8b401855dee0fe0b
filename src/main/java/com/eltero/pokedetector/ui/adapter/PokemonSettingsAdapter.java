/*
 * Lists every Pokemon so the user can pick which ones count, editing a caller-supplied id set in
 * place. Each row binds its check box from the set, and a tap on the row toggles that Pokemon's id
 * in the set. The set therefore always reflects the user's picks, and the caller reads it back
 * through getSelectedIds.
 */
package com.eltero.pokedetector.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;
import com.eltero.pokedetector.R;
import com.eltero.pokedetector.model.Pokemon;

import java.util.List;
import java.util.Set;

/**
 * One row per Pokemon with its image, name and a check box; a tap on the row toggles it.
 */
public class PokemonSettingsAdapter extends RecyclerView.Adapter<PokemonSettingsAdapter.ViewHolder>
{
    private final Context context;
    private final List<Pokemon> pokemons;
    /**
     * Shared with the caller, not copied; every toggle changes the caller's set.
     */
    private final Set<Integer> selectedIds;

    public PokemonSettingsAdapter(Context context, List<Pokemon> pokemons, Set<Integer> selectedIds)
    {
        this.context = context;
        this.pokemons = pokemons;
        this.selectedIds = selectedIds;
    }

    public Set<Integer> getSelectedIds()
    {
        return selectedIds;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        // attachToRoot is false because RecyclerView adds the row itself.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_pokemon_setting, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position)
    {
        final Pokemon pokemon = pokemons.get(position);

        // fit() waits until the image view has been measured and scales the image to its size.
        Picasso.with(context).load(pokemon.getImagePath()).fit().into(holder.image);
        holder.name.setText(pokemon.getName());
        // Set on every bind because holders are recycled and would otherwise show the previous
        // row's state.
        holder.checkBox.setChecked(selectedIds.contains(pokemon.getId()));

        // Replaced on each bind so the listener always refers to the Pokemon now shown in this
        // holder.
        holder.itemView.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // remove returns true when the id was present, so a selected id is dropped and an
                // absent one is added: tapping a row whose id is 1 while 1 is selected leaves it
                // unselected.
                if(!selectedIds.remove(pokemon.getId()))
                {
                    selectedIds.add(pokemon.getId());
                }
                holder.checkBox.setChecked(selectedIds.contains(pokemon.getId()));
            }
        });
    }

    @Override
    public int getItemCount()
    {
        return pokemons.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder
    {
        final ImageView image;
        final TextView name;
        final CheckBox checkBox;

        ViewHolder(View itemView)
        {
            super(itemView);
            image = (ImageView) itemView.findViewById(R.id.item_pokemon_setting_image);
            name = (TextView) itemView.findViewById(R.id.item_pokemon_setting_name);
            checkBox = (CheckBox) itemView.findViewById(R.id.item_pokemon_setting_checkbox);
        }
    }
}
