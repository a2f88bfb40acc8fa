// Stand-ins: OkHttp's HttpUrl and client.
package k

import java.util.concurrent.TimeUnit.MILLISECONDS

class y(val url: okhttp3.HttpUrl) {
    @JvmField val g_4: List<String> = url.pathSegments()

    class a {
        private lateinit var url: okhttp3.HttpUrl

        // base is ignored; HttpUrl.Builder resolves input against it.
        fun d(base: y?, input: String) = apply { url = okhttp3.HttpUrl.get(input) }

        fun a() = y(url)
    }
}

class c0(b: a) {
    val client = okhttp3.OkHttpClient.Builder().connectTimeout(b.r.toLong(), MILLISECONDS).readTimeout(b.s_2.toLong(), MILLISECONDS)
        .writeTimeout(b.t_2.toLong(), MILLISECONDS).apply { interceptors() += b.c }.build()

    class a {
        @JvmField val c = ArrayList<okhttp3.Interceptor>()
        // Timeouts start at 0, meaning none to OkHttp, where OkHttpClient.Builder starts each at
        // 10 seconds.
        @JvmField var r = 0
        @JvmField var s_2 = 0
        @JvmField var t_2 = 0
    }
}
