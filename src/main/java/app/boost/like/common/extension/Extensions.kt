/*
 * Helpers that reach the MainFragment hosted in a MainActivity's content view.
 */
package app.boost.like.common.extension

import androidx.fragment.app.Fragment
import app.demirel.boostlike.domain.model.Config
import app.demirel.boostlike.presentation.MainActivity
import app.demirel.boostlike.presentation.MainFragment

/**
 * Throws if that container holds no fragment or one of another type.
 */
fun MainActivity.mainFragment() = supportFragmentManager.findFragmentById(android.R.id.content) as MainFragment

fun handleConfig(fragment: Fragment, config: Config) = (fragment.activity as MainActivity).mainFragment().hideLoading()
