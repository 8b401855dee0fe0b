package com.eltero.pokedetector.view;

import android.widget.LinearLayout;

public class StatsRow extends LinearLayout
{
    StatsRow$StatColumnViewHolder firstColumn;
    StatsRow$StatColumnViewHolder secondColumn;
    StatsRow$StatColumnViewHolder thirdColumn;

    /**
     * Fills the first, second and third columns from the arguments in order. All three columns
     * must already be bound.
     */
    public void setStats(StatItem one, StatItem two, StatItem three)
    {
        firstColumn.viewProperty.setText(one.property);
        firstColumn.viewValue.setText(one.value);

        secondColumn.viewProperty.setText(two.property);
        secondColumn.viewValue.setText(two.value);

        thirdColumn.viewProperty.setText(three.property);
        thirdColumn.viewValue.setText(three.value);
    }

    protected StatsRow()
    {
        super(null);
    }
}
