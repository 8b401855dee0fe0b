/*
 * Holds the views of one evolution row. The constructor keeps the row view and binds imageView and
 * candyView from it straight away through ButterKnife.
 */
package com.eltero.pokedetector.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

class EvolutionsView$EvolutionViewHolder {
  @Bind(2131624100) ImageView imageView;

  @Bind(2131624101) TextView candyView;

  View itemView;

  public EvolutionsView$EvolutionViewHolder(View itemView) {
    this.itemView = itemView;
    ButterKnife.bind(this, itemView);
  }
}
