/*
 * Fetches boost packages on an IO thread and reports on the main thread, into one list that the
 * adapter reads directly.
 */
package app.demirel.boostlike.presentation.rallalia

import app.demirel.boostlike.common.base.BasePresenter
import app.demirel.boostlike.domain.model.BoostPackage
import app.network.retrofit.ApiService
import app.rallalia.ui.StarsView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class StarsPresenter(private val api: ApiService) : BasePresenter<StarsView>() {
    /**
     * Refilled in place because PackageAdapter holds this same list.
     */
    val boostPackages = ArrayList<BoostPackage>()

    fun loadPackages() {
        // doFinally runs after success or error, so the view always gets onPackagesLoaded; on
        // error the old list stays.
        api.packages().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .doFinally { view?.onPackagesLoaded(boostPackages) }
            .subscribe({
                boostPackages.clear()
                boostPackages.addAll(it)
            }, { view?.showMessage(it.message.toString()) })
    }
}
