/*
 * Static helpers for string preferences, the activity-scoped MainViewModel and opening a link.
 */
package core.app.base.util.ext

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import app.demirel.boostlike.presentation.MainViewModel

object AppHelper {
    /**
     * apply updates memory at once and writes to disk in the background.
     */
    fun savePreference(context: Context, name: String, key: String, value: String, mode: Int) =
        context.getSharedPreferences(name, mode).edit().putString(key, value).apply()

    fun putPreference(fragment: Fragment, key: String, value: String) =
        savePreference(fragment.requireContext(), "APP", key, value, Context.MODE_PRIVATE)

    /**
     * Scoped to the activity, so every caller on it shares one MainViewModel.
     */
    fun mainViewModel(activity: FragmentActivity) = ViewModelProvider(activity).get(MainViewModel::class.java)

    fun openLink(context: Context, link: String) = context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
}
