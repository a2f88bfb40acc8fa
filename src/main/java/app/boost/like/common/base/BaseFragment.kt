/*
 * Base for fragments set up in three steps: onAttach injects dependencies from the App's
 * AppComponent, onCreateView inflates getLayoutResId without attaching it to the container, and
 * onViewCreated gives the presenter getViewContract as its view before running setupViews and then
 * loadData.
 */
package app.boost.like.common.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.boost.like.common.di.component.AppComponent
import app.demirel.boostlike.App
import app.demirel.boostlike.common.base.BasePresenter

abstract class BaseFragment : Fragment() {
    abstract fun onTabSelected(position: Int)
    abstract fun getLayoutResId(): Int
    abstract fun providePresenter(): BasePresenter<*>
    abstract fun getViewContract(): BaseView
    abstract fun setupViews()
    abstract fun loadData()
    abstract fun injectDependencies(appComponent: AppComponent)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The application must be an App, or this cast throws ClassCastException; injecting here
        // comes before providePresenter is read in onViewCreated.
        injectDependencies((context.applicationContext as App).appComponent)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        inflater.inflate(getLayoutResId(), container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        (providePresenter() as BasePresenter<BaseView>).view = getViewContract()
        setupViews()
        loadData()
    }
}
