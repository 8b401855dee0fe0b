/*
 * Holds the app's remote configuration as Jackson reads it from JSON: a current version number and
 * an update URL. Any other JSON properties are ignored, so extra fields from the server don't make
 * parsing fail.
 */
package com.eltero.pokedetector.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Config
{
    @JsonProperty("current_version")
    private int mCurrentVersion;

    @JsonProperty("update_url")
    private String mUpdateUrl;

    public int getCurrentVersion()
    {
        return mCurrentVersion;
    }

    public String getUpdateUrl()
    {
        return mUpdateUrl;
    }

    @Override
    public String toString()
    {
        return "Config{" +
                "mCurrentVersion=" + mCurrentVersion +
                ", mUpdateUrl='" + mUpdateUrl + '\'' +
                '}';
    }
}
