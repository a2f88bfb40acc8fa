/*
 * Dispatches clicks on an AdFragment's buttons by action code: load a rewarded video ad, sign out,
 * switch the main page, or save the user id and open a link, using state held by MainActivity.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.view.View
import app.demirel.boostlike.domain.model.Config
import app.demirel.boostlike.domain.model.Google
import app.demirel.boostlike.presentation.MainActivity
import app.demirel.boostlike.presentation.login.LoginActivity
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.reward.RewardedVideoAd
import core.app.base.util.ext.AppHelper
import core.app.base.ui.account.AdFragment

/**
 * Click listener shared by the buttons of [AdFragment]; [action] selects which handler runs.
 */
class FragmentClickListener (@JvmField val action: Int, @JvmField val target: Any) : View.OnClickListener {
    override fun onClick(view: View) {
        when (action) {
            0 -> with(target as AdFragment) {
                val config : Config? = MainActivity.configLiveData.value
                // Nothing is loaded until the config LiveData holds a value.
                if (config != null) {
                    val google: List<Google>? = config.data?.google
                    // Takes the last entry whose adType is "video-ads"; with none, a null ad id is
                    // passed.
                    val videoAd: Google? = google?.lastOrNull { it.adType == "video-ads" }
                    rewardedVideoAd?.loadAd(videoAd?.adId, AdRequest.Builder().build())
                }
            }
            1 -> with(target as AdFragment) {
                // Clearing the stored "user" value before starting LoginActivity and finishing
                // this activity leaves no signed-in user behind.
                context?.let { AppHelper.savePreference(it, "APP", "user", "", Context.MODE_PRIVATE) }
                startActivity(Intent(context!!, LoginActivity::class.java))
                activity?.finish()
            }
            2 -> with(target as AdFragment) {
                AppHelper.mainViewModel(activity as MainActivity).selectPage(2)
            }
            3 -> with(target as AdFragment) {
                // The !! throws when there is no user data or id, so the link is not opened.
                AppHelper.putPreference(this, "KEY_USER_ID", (AppHelper.mainViewModel(activity as MainActivity).getUserData()?.id)!!)
                context?.let { AppHelper.openLink(it, "tikfollowersapp") }
            }
            else -> throw KotlinNullPointerException()
        }
    }
}
