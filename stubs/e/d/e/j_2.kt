// Stand-in: Gson.
package e.d.e

class j_2 {
    val gson = com.google.gson.Gson()
}
