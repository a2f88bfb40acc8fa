// Stand-ins: Google's ads SDK.
package com.google.android.gms.ads

import com.google.android.gms.ads.reward.RewardedVideoAd

class AdRequest {
    class Builder {
        fun build() = AdRequest()
    }
}

object MobileAds {
    /**
     * A new ad each call; the SDK returns one shared instance.
     */
    fun getRewardedVideoAdInstance(context: android.content.Context?) = RewardedVideoAd()
}
