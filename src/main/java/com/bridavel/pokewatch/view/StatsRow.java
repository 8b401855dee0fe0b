/*
 * Displays three property-and-value pairs side by side, each column held by a StatColumnViewHolder
 * with two text views.
 */
package com.bridavel.pokewatch.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;

import com.eltero.pokedetector.R;

public class StatsRow extends LinearLayout {

  StatColumnViewHolder columnOne;
  StatColumnViewHolder columnTwo;
  StatColumnViewHolder columnThree;

  public StatsRow(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /**
   * Writes each item's property into its column's label and its value beside it, in argument
   * order; all three holders must be set before this is called.
   */
  public void setStats(StatItem one, StatItem two, StatItem three) {
    columnOne.viewProperty.setText(one.property);
    columnOne.viewValue.setText(one.value);

    columnTwo.viewProperty.setText(two.property);
    columnTwo.viewValue.setText(two.value);

    columnThree.viewProperty.setText(three.property);
    columnThree.viewValue.setText(three.value);
  }

  static class StatColumnViewHolder {
    @Bind(R.id.list_stats_value) TextView viewValue;
    @Bind(R.id.list_stats_property) TextView viewProperty;
  }
}
