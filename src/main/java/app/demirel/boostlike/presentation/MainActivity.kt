/*
 * Adds MainFragment to the content view on first creation and, on every onCreate, fetches the
 * config off the main thread into a LiveData shared by the whole process.
 */
package app.demirel.boostlike.presentation

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import app.demirel.boostlike.App
import app.demirel.boostlike.domain.model.Config
import io.reactivex.schedulers.Schedulers

class MainActivity : FragmentActivity() {
    companion object {
        val configLiveData = MutableLiveData<Config>()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After a restore the fragment manager brings back the existing MainFragment.
        if (savedInstanceState == null)
            supportFragmentManager.beginTransaction().add(android.R.id.content, MainFragment()).commitNow()
        (application as App).appComponent.api.config().subscribeOn(Schedulers.io()).subscribe({ configLiveData.postValue(it) }, {})
    }
}
