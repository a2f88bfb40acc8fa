/*
 * Retrofit interface with two GETs, config and packages, each a Single resolved against the base
 * URL.
 */
package app.network.retrofit

import app.demirel.boostlike.domain.model.BoostPackage
import app.demirel.boostlike.domain.model.Config
import io.reactivex.Single
import retrofit2.http.GET

interface ApiService {
    @GET("config")
    fun config(): Single<Config>

    @GET("packages")
    fun packages(): Single<List<BoostPackage>>
}
