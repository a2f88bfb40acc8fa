/*
 * Builds one ApiService from a Retrofit whose base URL is the api_url string resource, and gives
 * every injected StarsFragment a new StarsPresenter sharing that service.
 */
package app.boost.like.common.di.component

import android.content.Context
import app.demirel.boostlike.R
import app.demirel.boostlike.presentation.rallalia.StarsPresenter
import app.network.retrofit.ApiService
import app.network.retrofit.NetworkModule
import app.network.retrofit.RetrofitFactory
import app.rallalia.ui.StarsFragment
import com.google.gson.Gson
import okhttp3.logging.HttpLoggingInterceptor

class AppComponent(context: Context) {
    /**
     * RetrofitFactory.get must return an m.n_2, or this cast throws ClassCastException.
     */
    val api = (RetrofitFactory(
        NetworkModule(), { context.getString(R.string.api_url) }, { Gson() }, { HttpLoggingInterceptor() }, { context }
    ).get() as m.n_2).retrofit.create(ApiService::class.java)

    fun inject(fragment: StarsFragment) {
        fragment.presenter = StarsPresenter(api)
    }
}
