/*
 * Creates a new n_2 instance on every get() call and caches nothing between calls. Each call first
 * pulls a root URL, a Gson instance, a logging interceptor and a Context from the injected
 * providers. It then builds a client with fixed timeouts and two interceptors, and parses and
 * checks the API URL. Finally it combines the Gson converter and the call adapters with platform
 * defaults.
 */
package app.network.retrofit;

import android.content.Context;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import javax.inject.Provider;

import k.c0;
import k.y;

import m.k_2;
import m.n_2;

import okhttp3.internal.Util;
import okhttp3.logging.HttpLoggingInterceptor;

public final class RetrofitFactory implements Provider {
  public final NetworkModule module;

  public final Provider<String> baseUrl;

  public final Provider<Gson> gsonProvider;

  public final Provider<HttpLoggingInterceptor> loggerProvider;

  public final Provider<Context> contextProvider;

  public RetrofitFactory(
      NetworkModule module,
      Provider<String> baseUrl,
      Provider<Gson> gsonProvider,
      Provider<HttpLoggingInterceptor> loggerProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.baseUrl = baseUrl;
    this.gsonProvider = gsonProvider;
    this.loggerProvider = loggerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public Object get() {
    NetworkModule networkModule = this.module;
    String rootUrl = baseUrl.get();
    Gson gson = gsonProvider.get();
    HttpLoggingInterceptor logger = loggerProvider.get();
    Context context = contextProvider.get();
    Objects.requireNonNull(networkModule);

    String apiUrl = rootUrl + "/v1/api/";

    // HTTP client with 30 second timeouts
    c0.a clientBuilder = new c0.a();
    TimeUnit unit = TimeUnit.SECONDS;
    // All three fields get the same 30-second value, and checkDuration throws on a negative value,
    // so any changed constant is checked here.
    clientBuilder.s_2 = Util.checkDuration("timeout", 30L, unit);
    clientBuilder.t_2 = Util.checkDuration("timeout", 30L, unit);
    clientBuilder.r = Util.checkDuration("timeout", 30L, unit);
    // This interceptor is added before the logger, so it comes first in the interceptor list.
    clientBuilder.c.add(new e.f.a.a.b.a(context));
    clientBuilder.c.add(logger);
    c0 client = new c0(clientBuilder);

    k_2 platform = k_2.a;
    ArrayList converterFactories = new ArrayList<>();
    ArrayList callAdapterFactories = new ArrayList<>();

    y url = null;
    try {
      y.a urlBuilder = new y.a();
      urlBuilder.d(null, apiUrl);
      url = urlBuilder.a();
    } catch (IllegalArgumentException ignored) {
      // reported below as an illegal URL
    }
    // A parse exception and a null result both end here, and the message names the full URL.
    if (url == null) {
      throw new IllegalArgumentException("Illegal URL: " + apiUrl);
    }
    // the base URL's last path segment must be empty, i.e. it ends in a slash
    List<String> pathSegments = url.g_4;
    // For .../v1/api/ the segments end with an empty string, so the check passes; for .../v1/api
    // the last segment would be api and the call would throw.
    if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
      throw new IllegalArgumentException("baseUrl must end in /: " + url);
    }

    converterFactories.add(new m.r.a.a(gson));
    callAdapterFactories.add(new m.q.a.g_2(null, false));

    Executor callbackExecutor = platform.b();
    ArrayList allCallAdapterFactories = new ArrayList<>(callAdapterFactories);
    // The platform adapter is built from the same executor that is passed to n_2, and it is
    // appended last.
    allCallAdapterFactories.add(platform.a(callbackExecutor));

    // built-in converters come before the configured ones
    ArrayList allConverterFactories = new ArrayList<>(converterFactories.size() + 1);
    allConverterFactories.add(new m.a());
    allConverterFactories.addAll(converterFactories);

    n_2 retrofit =
        new n_2(
            client,
            url,
            Collections.unmodifiableList(allConverterFactories),
            Collections.unmodifiableList(allCallAdapterFactories),
            callbackExecutor,
            false);
    return retrofit;
  }
}
