/*
 * Responds to a click by asking the main fragment of the hosting MainActivity to select tab 3.
 */
package app.rallalia.listener

import android.view.View
import app.boost.like.common.extension.mainFragment
import app.demirel.boostlike.domain.model.Data
import app.demirel.boostlike.presentation.MainActivity
import app.rallalia.ui.StarsFragment

class StarsClickListener(private val fragment: StarsFragment, data: Data?) : View.OnClickListener{
    /**
     * The cast throws if the fragment is detached or hosted by another activity.
     */
    override fun onClick(v: View) {
        (fragment.activity as MainActivity).mainFragment().selectTab(3)
    }
}
