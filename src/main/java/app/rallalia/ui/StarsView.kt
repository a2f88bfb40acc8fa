/*
 * StarsPresenter's view contract, adding the package-load callback.
 */
package app.rallalia.ui

import app.boost.like.common.base.BaseView
import app.demirel.boostlike.domain.model.BoostPackage

interface StarsView : BaseView {
    fun onPackagesLoaded(boostPackages: List<BoostPackage>)
}
