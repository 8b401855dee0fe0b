/*
 * A row of three label/value columns. The constructor inflates and appends three columns and binds
 * a holder to each one. setStats then writes the property and value of one StatItem into each
 * column, in argument order.
 */
package com.eltero.pokedetector.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.eltero.pokedetector.R;

public class StatsRow extends LinearLayout
{
    StatsRow$StatColumnViewHolder firstColumn;
    StatsRow$StatColumnViewHolder secondColumn;
    StatsRow$StatColumnViewHolder thirdColumn;

    /**
     * The first argument fills the first column added and the third argument fills the last one.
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

    public StatsRow(Context context, AttributeSet attrs)
    {
        super(context, attrs);

        firstColumn = addColumn();
        secondColumn = addColumn();
        thirdColumn = addColumn();
    }

    private StatsRow$StatColumnViewHolder addColumn()
    {
        // The column is inflated without being attached, so it takes this layout's params. addView
        // then appends it after any column added earlier.
        View column = LayoutInflater.from(getContext()).inflate(R.layout.view_stat_column, this, false);
        addView(column);

        StatsRow$StatColumnViewHolder holder = new StatsRow$StatColumnViewHolder();
        ButterKnife.bind(holder, column);
        return holder;
    }
}
