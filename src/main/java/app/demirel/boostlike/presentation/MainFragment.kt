/*
 * Hosts the tab area: a FrameLayout with id tabs holding a progress bar, whose child fragment is
 * replaced each time MainViewModel's page changes; 2 shows StarsFragment, any other number
 * AdFragment.
 */
package app.demirel.boostlike.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.fragment.app.Fragment
import app.demirel.boostlike.R
import app.rallalia.ui.StarsFragment
import core.app.base.ui.account.AdFragment
import core.app.base.util.ext.AppHelper

class MainFragment : Fragment() {
    /**
     * Set in onCreateView; hideLoading throws UninitializedPropertyAccessException before that.
     */
    lateinit var loading: ProgressBar

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        AppHelper.mainViewModel(requireActivity()).page.observe(viewLifecycleOwner) { selectTab(it) }
        loading = ProgressBar(context)
        return FrameLayout(context).apply { id = R.id.tabs; addView(loading) }
    }

    fun selectTab(position: Int) {
        // replace swaps only fragments, so the progress bar view stays until hideLoading hides it.
        childFragmentManager.beginTransaction().replace(R.id.tabs, if (position == 2) StarsFragment() else AdFragment()).commit()
    }

    fun hideLoading() = loading.setVisibility(View.GONE)

    fun getData() = AppHelper.mainViewModel(requireActivity()).getUserData()
}
