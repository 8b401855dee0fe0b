// Stand-in for the game client library's login failure: the game's server refused the id token.
package com.pokegoapi.exceptions;

public class LoginFailedException extends Exception
{
    private final int code;

    public LoginFailedException(int code, String message)
    {
        super(message + " (code " + code + ")");
        this.code = code;
    }

    /**
     * 102 means the id token has expired; any other code means it is not accepted at all.
     */
    public int getErrorCode()
    {
        return code;
    }
}
