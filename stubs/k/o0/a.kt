// Stand-in: OkHttp's logging interceptor.
package k.o0

class a : k.z, okhttp3.Interceptor by okhttp3.logging.HttpLoggingInterceptor()
