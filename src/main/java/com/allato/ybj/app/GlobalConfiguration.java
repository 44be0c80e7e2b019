/*
 * Supplies the app's framework configuration. It registers app, activity and fragment lifecycle
 * objects, then sets up the network stack: log level, base URL, HTTP handler, error listener, and
 * Gson and OkHttp customization. The OkHttp step ties together helpers from this package: a socket
 * factory built from a bundled certificate, a hostname check limited to fixed hosts, a persistent
 * cookie jar, and GlobalHttpHandlerImpl for cookie headers and login redirects.
 */
package com.allato.ybj.app;

import android.app.Application;
import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.SPUtils;
import com.franmontiel.persistentcookiejar.PersistentCookieJar;
import com.franmontiel.persistentcookiejar.cache.SetCookieCache;
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor;
import com.jess.arms.a.i.e_2;
import com.jess.arms.b.b.a_2;
import com.jess.arms.b.b.n;
import com.jess.arms.http.imageloader.glide.b_2;
import com.jess.arms.http.log.RequestInterceptor;

import java.io.InputStream;
import java.net.Proxy;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManagerFactory;

import okhttp3.OkHttpClient;

public final class GlobalConfiguration implements com.jess.arms.d.g_2 {

    @Override
    public void b(Context context, List<e_2> lifecycles) {
        lifecycles.add(new EmptyAppLifecycles());

    }

    @Override
    public void c(Context context, List<Application.ActivityLifecycleCallbacks> lifecycles) {
        lifecycles.add(new ActivityLifecycleCallbacksImpl());
    }

    @Override
    public void a(Context context, List<FragmentManager.FragmentLifecycleCallbacks> lifecycles) {
        lifecycles.add(new FragmentLifecycleLogger());
    }



    /**
     * Builds a TLS socket factory that trusts only the certificate in the "g2.cer" asset. The
     * certificate is loaded as X.509 and put into a fresh key store as its sole entry, and that
     * store backs the trust managers. Any failure returns null, including the explicit
     * null-context throw, which the catch below also handles.
     */
    private SSLSocketFactory createSslSocketFactory(Context context) {
        try {
            if (context == null) {
                throw new NullPointerException("context == null");
            }

            CertificateFactory certificateFactory = CertificateFactory.getInstance("X.509");
            Certificate certificate;
            try (InputStream certificateStream = context.getResources().getAssets().open("g2.cer")) {
                certificate = certificateFactory.generateCertificate(certificateStream);
            }

            KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
            // Loading with null arguments initializes an empty store; without this step,
            // setCertificateEntry would throw because the store is uninitialized.
            keyStore.load(null, null);
            keyStore.setCertificateEntry("g2.cer", certificate);

            String algorithm = TrustManagerFactory.getDefaultAlgorithm();
            TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(algorithm);
            trustManagerFactory.init(keyStore);

            SSLContext sslContext = SSLContext.getInstance("TLS");
            sslContext.init(null, trustManagerFactory.getTrustManagers(), new SecureRandom());
            return sslContext.getSocketFactory();
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public void a(Context context, n.b_2 builder) {
        builder.a(RequestInterceptor.Level.ALL);//Log信息显示级别
        // A "baseUrl" value saved in SharedPreferences overrides the fixed default, so a stored
        // value decides which server all requests go to.
        builder.a(SPUtils.getInstance().getString("baseUrl", "https://api.example:8080/"));//域名
        builder.a(new b_2());
        builder.a(new GlobalHttpHandlerImpl(context));
        builder.a(new ResponseErrorListenerImpl());
        builder.a((a_2.a_3) (context1, gsonBuilder) -> {
            // serializeNulls writes null fields as JSON null instead of omitting them. Complex map
            // key serialization writes maps with object keys as arrays of key-value pairs.
            gsonBuilder.serializeNulls();
            gsonBuilder.enableComplexMapKeySerialization();
        });
        builder.a((com.jess.arms.b.b.f_2.c_2) (context1, retrofitBuilder) -> {
        });
        builder.a((Context context22, OkHttpClient.Builder builder22) -> {
            //这里可以配置访问https
            builder22.writeTimeout(10, TimeUnit.SECONDS);
            // NO_PROXY bypasses any system proxy. The socket factory and hostname verifier
            // together limit HTTPS to the bundled certificate and the allowed hosts, and the
            // cookie jar keeps cookies in SharedPreferences.
            builder22.proxy(Proxy.NO_PROXY);
            builder22.sslSocketFactory(createSslSocketFactory(context));
            builder22.cookieJar(new PersistentCookieJar(new SetCookieCache(), new SharedPrefsCookiePersistor(context)));
            builder22.hostnameVerifier(new SafeHostnameVerifier());
        });
        builder.a((context3, options) -> {
            options.a(true);
            return null;
        });
    }
}
