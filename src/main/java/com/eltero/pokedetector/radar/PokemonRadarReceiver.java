/*
 * Any broadcast delivered here starts PokemonRadarService with an explicit intent built from the
 * receiving context.
 */
package com.eltero.pokedetector.radar;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class PokemonRadarReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        context.startService(PokemonRadarService.createIntent(context));
    }
}
