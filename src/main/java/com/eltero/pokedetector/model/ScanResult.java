/*
 * Carries one scan from the game session to the screens and notifications, and is Parcelable so it
 * can travel inside intents. writeToParcel and the Parcel constructor must handle the fields in
 * the same order: all found Pokemon, the new ones, the scan centre, then the radius. Each list is
 * flattened to a count followed by the five fields of every entry.
 */
package com.eltero.pokedetector.model;

import android.location.Location;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * One radar scan: every Pokemon found, the new ones to notify about, where and how wide it looked.
 */
public class ScanResult implements Parcelable
{
    public final List<PokemonLocation> pokemons;
    public final List<PokemonLocation> locations;
    public final Location location;
    public final int radius;

    /**
     * The lists are kept as given, not copied.
     */
    public ScanResult(List<PokemonLocation> pokemons, List<PokemonLocation> locations, Location location, int radius)
    {
        this.pokemons = pokemons;
        this.locations = locations;
        this.location = location;
        this.radius = radius;
    }

    protected ScanResult(Parcel in)
    {
        pokemons = readLocations(in);
        locations = readLocations(in);
        // Uses Location's class loader so the framework can rebuild the Location.
        location = in.readParcelable(Location.class.getClassLoader());
        radius = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        writeLocations(dest, pokemons);
        writeLocations(dest, locations);
        dest.writeParcelable(location, flags);
        dest.writeInt(radius);
    }

    // The time left and the discovery time are written, so a location read back disappears when
    // the original does.
    private static void writeLocations(Parcel dest, List<PokemonLocation> list)
    {
        // The count comes first so readLocations knows how many entries follow; an empty list
        // writes just 0.
        dest.writeInt(list.size());
        for(PokemonLocation pokemon : list)
        {
            dest.writeInt(pokemon.pokemonId);
            dest.writeDouble(pokemon.latitude);
            dest.writeDouble(pokemon.longitude);
            dest.writeLong(pokemon.timeUntilHidden);
            dest.writeLong(pokemon.discoveredAt);
        }
    }

    private static List<PokemonLocation> readLocations(Parcel in)
    {
        int size = in.readInt();
        List<PokemonLocation> list = new ArrayList<>(size);
        for(int i = 0; i < size; i++)
        {
            // Java evaluates arguments left to right, so these reads take the fields in the order
            // writeLocations wrote them.
            list.add(new PokemonLocation(in.readInt(), in.readDouble(), in.readDouble(), in.readLong(), in.readLong()));
        }
        return list;
    }

    @Override
    public int describeContents()
    {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    /**
     * The framework looks up this static field by name to rebuild a ScanResult from a Parcel.
     */
    public static final Creator<ScanResult> CREATOR = new Creator<ScanResult>()
    {
        @Override
        public ScanResult createFromParcel(Parcel in)
        {
            return new ScanResult(in);
        }

        @Override
        public ScanResult[] newArray(int size)
        {
            return new ScanResult[size];
        }
    };

    @Override
    public String toString()
    {
        return "ScanResult{" +
                "pokemons=" + pokemons +
                ", locations=" + locations +
                ", location=" + location +
                ", radius=" + radius +
                '}';
    }
}
