// Stand-in: Retrofit's Gson converter factory.
package m.r.a

class a(gson: com.google.gson.Gson) {
    val factory = retrofit2.converter.gson.GsonConverterFactory.create(gson)
}
