/*
 * Builds a vertical column of four buttons, each handed a FragmentClickListener with its index.
 */
package core.app.base.ui.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import app.demirel.boostlike.R
import com.google.android.gms.ads.MobileAds
import unnamed.FragmentClickListener

class AdFragment : Fragment() {
    /**
     * Lazy, so it is created on first access from the fragment's context at that time.
     */
    val rewardedVideoAd by lazy { MobileAds.getRewardedVideoAdInstance(context) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            // The index is the action: watch video 0, log out 1, nav_tab_2 2, follow 3, so
            // reordering the list changes what each button does.
            listOf(R.string.watch_video, R.string.log_out, R.string.nav_tab_2, R.string.follow).forEachIndexed { action, word ->
                addView(Button(context).apply {
                    setText(word)
                    setOnClickListener(FragmentClickListener(action, this@AdFragment))
                })
            }
        }
}
