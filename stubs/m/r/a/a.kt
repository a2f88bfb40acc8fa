// Stand-in: Retrofit's Gson converter factory.
package m.r.a

class a(gson: e.d.e.j_2) {
    val factory = retrofit2.converter.gson.GsonConverterFactory.create(gson.gson)!!
}
