/*
 * Holds the value and label text views of one stat column.
 */
package com.eltero.pokedetector.view;

import android.widget.TextView;

import butterknife.Bind;

class StatsRow$StatColumnViewHolder {
  @Bind(2131624108) TextView viewValue;

  @Bind(2131624109) TextView viewProperty;
}
