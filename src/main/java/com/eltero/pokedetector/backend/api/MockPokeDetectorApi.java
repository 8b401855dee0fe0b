/*
 * Implements the API with Retrofit's mock BehaviorDelegate. Each method chooses a result and hands
 * it to the delegate, which returns it in the service's normal return type with the delegate's
 * network behaviour applied. getConfig always answers with a fixed Config. downloadUpdate fetches
 * the given URL with OkHttp and wraps either the response body or the fetch error in the
 * delegate's call.
 */
package com.eltero.pokedetector.backend.api;

import com.eltero.pokedetector.model.Config;

import java.io.IOException;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.ResponseBody;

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
        return delegate.returningResponse(new Config(2, "http://updates.example/apks/app-1.0.0.apk")).getConfig();
    }

    @Override
    public Call<ResponseBody> downloadUpdate(@Url String url)
    {
        OkHttpClient client = new OkHttpClient();
        final Request request = new Request.Builder()
                .url(url)
                .build();

        ResponseBody response = null;
        // A failed fetch is logged, and the delegate's call then fails with its error.
        try {
            // execute() blocks the calling thread until the response arrives.
            response = client.newCall(request).execute().body();
        } catch (IOException e) {
            timber.log.Timber.e(e, null);
            return delegate.returning(Calls.failure(e)).downloadUpdate(url);
        }

        return delegate.returningResponse(response).downloadUpdate(url);
    }
}
