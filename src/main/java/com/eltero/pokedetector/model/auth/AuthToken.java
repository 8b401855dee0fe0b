/*
 * Holds an OAuth token's values in public fields so Jackson can write and read it. It also tells
 * whether the token has outlived expiresIn, counted from when this object was built from a
 * GoogleToken.
 */
package com.eltero.pokedetector.model.auth;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.github.scribejava.apis.google.GoogleToken;

public class AuthToken {

    // Serialization Fields
    public String openIdToken;
    public String accessToken;
    public String tokenType;
    public int expiresIn;
    public String scope;
    public long createdAt;

    public AuthToken() {
        // for serialization
    }

    public AuthToken(final GoogleToken token) {
        this.openIdToken = token.getOpenIdToken();
        this.accessToken = token.getAccessToken();
        this.tokenType = token.getTokenType();
        this.expiresIn = token.getExpiresIn();
        this.scope = token.getScope();
        // Expiry counts from this conversion, not from when the server issued the token.
        this.createdAt = System.currentTimeMillis();
    }

    @JsonIgnore
    public boolean isExpired() {
        return (System.currentTimeMillis() - createdAt > (expiresIn * 1000));
    }

    @Override
    public String toString() {
        return "AuthToken{" +
                "openIdToken='" + openIdToken + '\'' +
                ", accessToken='" + accessToken + '\'' +
                ", tokenType='" + tokenType + '\'' +
                ", expiresIn=" + expiresIn +
                ", scope='" + scope + '\'' +
                ", createdAt=" + createdAt +
                ", isExpired=" + isExpired() +
                '}';
    }
}
