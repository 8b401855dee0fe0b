/*
 * A Retrofit service whose getConfig emits the Config returned by a GET on config.
 */
package com.eltero.pokedetector.api;

import com.eltero.pokedetector.model.Config;

import retrofit2.http.GET;

import rx.Observable;

public interface PokeDetectorApiService
{
    @GET("config")
    Observable<Config> getConfig();
}
