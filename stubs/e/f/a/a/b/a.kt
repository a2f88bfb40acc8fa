// Stand-in: an outside interceptor; passes each call on.
package e.f.a.a.b

class a(context: android.content.Context?) : okhttp3.Interceptor {
    override fun intercept(chain: okhttp3.Interceptor.Chain) = chain.proceed(chain.request())
}
