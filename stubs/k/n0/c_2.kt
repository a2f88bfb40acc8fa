// Stand-in: OkHttp's Util.
package k.n0

object c_2 {
    @JvmStatic fun b(name: String, duration: Long, unit: java.util.concurrent.TimeUnit) = okhttp3.internal.Util.checkDuration(name, duration, unit)
}
