// Stands in for the OAuth helper library's callback (obfuscated as a.a.a.a.b_2): told the result
// of a sign-in or a token refresh.
package a.a.a.a;

import com.github.scribejava.core.model.OAuth2AccessToken;

public interface b_2 {

    /** Success: the access token. */
    void a(OAuth2AccessToken token);

    /** Failure. */
    void a(Exception e);
}
