/*
 * Stars tab that lists boost packages with swipe-to-refresh, shows the stored user's star count,
 * and hides the main loading bar when a config arrives. BaseFragment drives it: onAttach injects
 * the presenter, then onViewCreated makes this fragment the presenter's view and calls setupViews
 * and loadData. The presenter calls back on the main thread with showMessage on failure and always
 * with onPackagesLoaded.
 */
package app.rallalia.ui

import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.boost.like.common.base.BaseFragment
import app.boost.like.common.base.BaseView
import app.boost.like.common.di.component.AppComponent
import app.boost.like.common.dialog.MessageDialog
import app.boost.like.common.extension.handleConfig
import app.boost.like.common.extension.mainFragment
import app.boost.like.presentation.listener.PackageListener
import app.demirel.boostlike.R
import app.demirel.boostlike.common.base.BasePresenter
import app.demirel.boostlike.domain.model.BoostPackage
import app.demirel.boostlike.presentation.MainActivity
import app.demirel.boostlike.presentation.rallalia.StarsPresenter
import javax.inject.Inject

class StarsFragment : BaseFragment(), StarsView, PackageListener,
    SwipeRefreshLayout.OnRefreshListener {

    /**
     * Set by AppComponent.inject from onAttach, before any view callback reads it.
     */
    @Inject
    lateinit var presenter: StarsPresenter

    /**
     * Built on first use because the presenter is only set by injection; touching the lateinit
     * presenter before that throws UninitializedPropertyAccessException.
     */
    private val adapter by lazy {
        PackageAdapter(
            presenter.boostPackages, this
        )
    }

    /**
     * Empty; MainFragment.selectTab switches tabs without calling it.
     */
    override fun onTabSelected(position: Int) {
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_buy_stars
    }

    override fun providePresenter(): BasePresenter<StarsView> {
        return presenter
    }

    override fun getViewContract(): BaseView {
        return this
    }

    override fun setupViews() {
        val view = requireView()
        view.findViewById<TextView>(R.id.toolbar_title).text = getString(R.string.nav_tab_2)

        view.findViewById<RecyclerView>(R.id.recyclerView).apply {
            // The label is needed: inside apply, a bare adapter names RecyclerView's own property.
            adapter = this@StarsFragment.adapter
            addItemDecoration(
                DividerItemDecoration(context, DividerItemDecoration.VERTICAL).apply {
                    // DividerItemDecoration's own default divider stays if the context or the
                    // drawable is null.
                    context?.apply {
                        this@apply.getDrawable(R.drawable.common_divider_vertical)
                            ?.let { setDrawable(it) }
                    }
                }
            )
        }
        view.findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).apply {
            setOnRefreshListener(this@StarsFragment)
        }

    }

    override fun loadData() {
        // The spinner stays on until onPackagesLoaded turns it off, so every load path must end
        // there.
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).isRefreshing = true
        // loadData runs on every view creation, and each tab switch builds a new StarsFragment, so
        // returning here fetches the list again.
        presenter.loadPackages()
        // Bound to viewLifecycleOwner so the observer stops when the view is destroyed, not when
        // the fragment is. Null configs are skipped.
        MainActivity.configLiveData.observe(viewLifecycleOwner, Observer { config ->
            if (config != null)
                // LiveData hands its latest value to a new observer, so a config fetched before
                // this tab appeared still hides the bar.
                handleConfig(this, config)
        })
    }

    /**
     * Called on a failed load; onPackagesLoaded follows it from doFinally.
     */
    override fun showMessage(message: String) {
        (activity as MainActivity).mainFragment().hideLoading()
        // The child fragment manager ties the dialog to this fragment, and the main loading
        // indicator is hidden first.
        MessageDialog
            .show(fragmentManager = childFragmentManager, type = 1, message = message)
    }

    override fun onStart() {
        super.onStart()
        // Read on each start and needs a MainActivity host.
        val data = (activity as MainActivity).mainFragment().getData()
        // The stars label may be missing when the view is not created yet
        view?.findViewById<TextView>(R.id.idMyStars)?.apply {
            // With stars 25 this reads 25 ⭐; with no stored user or no stars it reads null ⭐.
            text = "${data?.stars} ⭐"
            setOnClickListener(StarsClickListener(this@StarsFragment, data))
        }

    }

    override fun injectDependencies(appComponent: AppComponent) {
        appComponent.inject(this)

    }

    override fun onPackagesLoaded(boostPackages: List<BoostPackage>) {
        // requireView throws IllegalStateException if the view no longer exists when the result
        // arrives.
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).isRefreshing = false
        // The argument is the same list the adapter already reads.
        adapter.notifyDataSetChanged()
    }


    /**
     * SwipeRefreshLayout already shows its spinner on a swipe, and onPackagesLoaded clears it.
     */
    override fun onRefresh() {
        // The list is only refilled on success, so a failed refresh keeps the old rows.
        presenter.loadPackages()
    }
}
