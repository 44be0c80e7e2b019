/*
 * Accepts a TLS hostname only when it matches, ignoring case, the host of one of three fixed base
 * URLs, and even then the platform's default verifier must also pass. Null, empty or unlisted
 * names are rejected.
 */
package com.allato.ybj.app;

import com.blankj.utilcode.util.StringUtils;

import java.net.URI;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

class SafeHostnameVerifier implements HostnameVerifier {
    @Override
    public boolean verify(String hostname, SSLSession session) {
        if (StringUtils.isEmpty(hostname)) {
            return false;
        } else {
            if (matchesHost("https://api.example:8080/", hostname) || matchesHost("https://api-test.example:8080/", hostname) || matchesHost("https://api2.example:8080/", hostname)) {


                return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
            }
        }
        return false;
    }

    private static boolean matchesHost(String url, String hostname) {
        // URI.getHost() drops the scheme and port, so only the bare host name is compared.
        return hostname.equalsIgnoreCase(URI.create(url).getHost());
    }
}
