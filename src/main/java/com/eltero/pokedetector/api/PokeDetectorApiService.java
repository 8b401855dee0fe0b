package com.eltero.pokedetector.api;

import com.eltero.pokedetector.model.Config;

import retrofit2.http.GET;

import rx.d_2;

public interface PokeDetectorApiService
{
    /**
     * The path is relative, so it resolves against the Retrofit base URL.
     */
    @GET("config")
    d_2<Config> getConfig();
}
