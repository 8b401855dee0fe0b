/*
 * Provides two static helpers. One copies an input stream into a named file in the app's private
 * files directory and returns its path. The other builds an RxJava transformer that runs work on
 * the IO scheduler and delivers results on the Android main thread.
 */
package com.eltero.pokedetector.util;

import com.eltero.pokedetector.App;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class FileCopier
{
    public static String copyToFilesDir(InputStream stream, String name)
    {
        String path = null;

        try
        {
            File file = new File(App.getInstance().getFilesDir(), name);

            // Overwrites any existing file with that name. The output stream is closed here, but
            // the input stream is left for the caller to close.
            try(FileOutputStream outputStream = new FileOutputStream(file))
            {
                byte[] buffer = new byte[4096];

                int read;

                // read returns -1 at the end of the stream, which ends the loop.
                while((read = stream.read(buffer)) > 0)
                {
                    outputStream.write(buffer, 0, read);
                }
            }

            // Set only after the copy and the close succeed, so any IOException, including one
            // from closing, makes the method return null.
            path = file.getAbsolutePath();
        }
        catch(IOException e)
        {
            timber.log.Timber.e(e, "Error copying Realm file");
        }

        return path;
    }

    /**
     * Apply with compose() so the chain subscribes on Schedulers.io() and its subscriber runs on
     * the main thread.
     */
    public static <T> Observable.Transformer<T, T> schedulersTransformer()
    {
        return new Observable.Transformer<T, T>()
        {
            @Override
            public Observable<T> call(Observable<T> tDataSource)
            {
                return tDataSource.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
            }
        };
    }
}
