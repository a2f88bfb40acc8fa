/*
 * Activity-scoped state: the selected page, starting at 2, and the user stored as JSON under the
 * key user in the APP preferences.
 */
package app.demirel.boostlike.presentation

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import app.demirel.boostlike.domain.model.Data
import com.google.gson.Gson

class MainViewModel(application: Application) : AndroidViewModel(application) {
    val page = MutableLiveData(2)

    /**
     * setValue must be called on the main thread.
     */
    fun selectPage(position: Int) = page.setValue(position)

    fun getUserData() =
        Gson().fromJson(getApplication<Application>().getSharedPreferences("APP", Context.MODE_PRIVATE).getString("user", ""), Data::class.java)
}
