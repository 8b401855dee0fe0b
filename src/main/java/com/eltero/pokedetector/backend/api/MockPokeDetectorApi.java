package com.eltero.pokedetector.backend.api;

import c.ai;
import c.an;
import c.ao;
import c.as;

import com.eltero.pokedetector.model.Config;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.http.Url;
import retrofit2.mock.BehaviorDelegate;
import retrofit2.mock.Calls;

import rx.Observable;

public class MockPokeDetectorApi implements PokeDetectorApiService
{
    private BehaviorDelegate<PokeDetectorApiService> delegate;

    public MockPokeDetectorApi(BehaviorDelegate<PokeDetectorApiService> delegate)
    {
        this.delegate = delegate;
    }

    @Override
    public Observable<Config> getConfig()
    {
        // Going through the delegate applies the configured mock network behaviour to a fixed
        // Config.
        return delegate.returningResponse(new Config(2, "http://updates.example/apks/app-1.0.0.apk")).getConfig();
    }

    @Override
    public Call<as> downloadUpdate(@Url String url)
    {
        ai client = new ai();
        final an request = new ao()
                .a(url)
                .a();

        as response = null;
        // A failed fetch is logged, and the delegate's call then fails with its error.
        try {
            response = client.a(request).b().g();
        } catch (IOException e) {
            timber.log.Timber.e(e, null);
            return delegate.returning(Calls.failure(e)).downloadUpdate(url);
        }

        return delegate.returningResponse(response).downloadUpdate(url);
    }
}
