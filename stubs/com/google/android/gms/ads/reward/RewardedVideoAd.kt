// Stand-in: Google's rewarded video ad; it records the ad unit id asked for.
package com.google.android.gms.ads.reward

class RewardedVideoAd {
    var adUnitId: String? = null

    fun loadAd(adUnitId: String?, request: com.google.android.gms.ads.AdRequest) {
        // Only records the id; the SDK's loadAd also requests an ad.
        this.adUnitId = adUnitId
    }
}
