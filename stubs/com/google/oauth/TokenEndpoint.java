// Stand-in for Google's OAuth 2.0 token endpoint: a small HTTP endpoint on this machine's loopback.
// It issues tokens for an auth code it was given for an account, and for a refresh token it issued;
// it refuses anything else. Its id tokens are JWTs whose payload holds the account and the expiry.
package com.google.oauth;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Unlike Google's token endpoint, client_id and client_secret are never checked, so any request
 * with a known code or refresh token gets tokens.
 */
public class TokenEndpoint implements HttpHandler
{
    private final HttpServer server;
    private final int expiresIn;
    private final Map<String, String> codes = new ConcurrentHashMap<>();
    private final Map<String, String> refreshTokens = new ConcurrentHashMap<>();

    /**
     * Starts on a free loopback port; tokens it issues live expiresIn seconds.
     */
    public TokenEndpoint(int expiresIn) throws IOException
    {
        this.expiresIn = expiresIn;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/token", this);
        server.start();
    }

    public String getUrl()
    {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/token";
    }

    /**
     * A fresh single-use auth code for the account, as the device's account manager hands it out.
     */
    public String newAuthCode(String account)
    {
        String code = "code-" + UUID.randomUUID();
        codes.put(code, account);
        return code;
    }

    public void stop()
    {
        server.stop(0);
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException
    {
        Map<String, String> form = new HashMap<>();
        Scanner scanner = new Scanner(exchange.getRequestBody(), "UTF-8").useDelimiter("\\A");
        String body = scanner.hasNext() ? scanner.next() : "";
        String query = exchange.getRequestURI().getRawQuery();
        for(String pair : (body + "&" + (query == null ? "" : query)).split("&"))
        {
            int eq = pair.indexOf('=');
            if(eq > 0)
            {
                form.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }

        String account = null;
        boolean newRefreshToken = false;
        if("authorization_code".equals(form.get("grant_type")) && form.get("code") != null)
        {
            account = codes.remove(form.get("code"));
            newRefreshToken = true;
        }
        else if("refresh_token".equals(form.get("grant_type")) && form.get("refresh_token") != null)
        {
            account = refreshTokens.get(form.get("refresh_token"));
        }

        if(account == null)
        {
            respond(exchange, 400, "{\"error\":\"invalid_grant\"}");
            return;
        }

        StringBuilder json = new StringBuilder("{\"access_token\":\"access-" + UUID.randomUUID() + "\"")
                .append(",\"token_type\":\"Bearer\",\"expires_in\":").append(expiresIn)
                .append(",\"scope\":\"openid email\",\"id_token\":\"").append(idToken(account)).append('"');
        if(newRefreshToken)
        {
            String refreshToken = "refresh-" + UUID.randomUUID();
            refreshTokens.put(refreshToken, account);
            json.append(",\"refresh_token\":\"").append(refreshToken).append('"');
        }
        respond(exchange, 200, json.append('}').toString());
    }

    private String idToken(String account)
    {
        long exp = System.currentTimeMillis() / 1000 + expiresIn;
        Base64.Encoder encoder = Base64.getUrlEncoder().withoutPadding();
        // The id token is unsigned: its header says alg none and the signature part is empty. Its
        // payload holds only email and exp. Google signs its id tokens and adds claims such as
        // iss, aud and sub.
        String header = encoder.encodeToString("{\"alg\":\"none\"}".getBytes(StandardCharsets.UTF_8));
        String payload = encoder.encodeToString(("{\"email\":\"" + account + "\",\"exp\":" + exp + "}").getBytes(StandardCharsets.UTF_8));
        return header + "." + payload + ".";
    }

    private static void respond(HttpExchange exchange, int status, String json) throws IOException
    {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        OutputStream out = exchange.getResponseBody();
        out.write(bytes);
        out.close();
    }
}
