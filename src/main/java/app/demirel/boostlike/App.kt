/*
 * Application holding one AppComponent, built on first access.
 */
package app.demirel.boostlike

import android.app.Application
import app.boost.like.common.di.component.AppComponent

class App : Application() {
    val appComponent by lazy { AppComponent(this) }
}
