/*
 * Plain Activity subclass with no overrides of its own.
 */
package app.demirel.boostlike.presentation.login

import android.app.Activity

class LoginActivity : Activity()
