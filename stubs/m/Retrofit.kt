// Stand-ins: Retrofit, its platform and built-in converters; Retrofit's builder adds its own defaults.
package m

import java.util.concurrent.Executor

class a

class k_2 {
    fun b() = Executor { android.os.Handler(android.os.Looper.getMainLooper()).post(it) }

    /**
     * Returns null, where Retrofit's platform gives a default call adapter factory.
     */
    fun a(callbackExecutor: Executor): Any? = null

    companion object {
        @JvmField val a = k_2()
    }
}

class n_2(client: k.c0, url: k.y, converters: List<*>, adapters: List<*>, executor: Executor, validate: Boolean) {
    val retrofit = retrofit2.Retrofit.Builder().client(client.client).baseUrl(url.url).callbackExecutor(executor).validateEagerly(validate)
        .apply {
            // Only factories of these stub types are passed on; Retrofit itself keeps every
            // factory it is given.
            converters.filterIsInstance<m.r.a.a>().forEach { addConverterFactory(it.factory) }
            adapters.filterIsInstance<m.q.a.g_2>().forEach { addCallAdapterFactory(it.factory) }
        }.build()
}
