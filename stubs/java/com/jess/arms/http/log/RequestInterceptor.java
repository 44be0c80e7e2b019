// Stand-in for MVPArms com.jess.arms.http.log.RequestInterceptor (a network interceptor): logs at the set level and
// hands each response, with its body text, to the app's global HTTP handler. (The handler's request hook runs in
// an application interceptor the app component adds beside it, as upstream.)
package com.jess.arms.http.log;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.BufferedSource;
import okio.GzipSource;
import timber.log.Timber;

public class RequestInterceptor implements Interceptor {
    public enum Level {
        /** No log. */
        NONE,
        /** Requests only. */
        REQUEST,
        /** Responses only. */
        RESPONSE,
        /** Requests and responses. */
        ALL
    }

    private final com.jess.arms.c.b_2 handler;
    private final Level level;

    public RequestInterceptor(com.jess.arms.c.b_2 handler, Level level) {
        this.handler = handler;
        this.level = level != null ? level : Level.ALL;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        if (level == Level.ALL || level == Level.REQUEST) {
            Timber.tag("RequestInterceptor").d("--> %s %s", request.method(), request.url());
        }
        long start = System.nanoTime();
        Response response = chain.proceed(request);
        long tookMs = (System.nanoTime() - start) / 1_000_000L;
        String body = readBody(response);
        if (level == Level.ALL || level == Level.RESPONSE) {
            Timber.tag("RequestInterceptor").d("<-- %d %s (%d ms) %s", response.code(), response.request().url(), tookMs,
                    body == null ? "" : body);
        }
        if (handler != null) {
            return handler.a(body, chain, response);
        }
        return response;
    }

    /** The response body as text, read from a copy so the body stays readable downstream; null when not text. */
    private static String readBody(Response response) throws IOException {
        ResponseBody responseBody = response.body();
        if (responseBody == null) {
            return null;
        }
        MediaType contentType = responseBody.contentType();
        if (contentType != null && contentType.type() != null
                && !"text".equals(contentType.type())
                && !(contentType.subtype() != null && (contentType.subtype().contains("json")
                        || contentType.subtype().contains("xml") || contentType.subtype().contains("html")
                        || contentType.subtype().contains("plain")))) {
            return null;
        }
        BufferedSource source = responseBody.source();
        source.request(Long.MAX_VALUE);
        Buffer buffer = source.getBuffer().clone();
        if ("gzip".equalsIgnoreCase(response.header("Content-Encoding"))) {
            Buffer unzipped = new Buffer();
            try (GzipSource gzip = new GzipSource(buffer)) {
                unzipped.writeAll(gzip);
            }
            buffer = unzipped;
        }
        Charset charset = StandardCharsets.UTF_8;
        if (contentType != null && contentType.charset() != null) {
            charset = contentType.charset();
        }
        return buffer.readString(charset);
    }
}
