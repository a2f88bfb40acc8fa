package app.rallalia.ui

import app.boost.like.common.base.BaseView
import app.demirel.boostlike.domain.model.BoostPackage

interface RallaLiaView : BaseView {
    fun onPackagesLoaded(boostPackages: List<BoostPackage>)
}
