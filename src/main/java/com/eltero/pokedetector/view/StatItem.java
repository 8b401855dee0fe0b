package com.eltero.pokedetector.view;

/**
 * One stat of a StatsRow: its label and its value.
 */
public class StatItem
{
    public final String property;
    public final String value;

    public StatItem(String property, String value)
    {
        this.property = property;
        this.value = value;
    }
}
