/*
 * DialogFragment that shows one message in a plain AlertDialog.
 */
package app.boost.like.common.dialog

import android.app.AlertDialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

class MessageDialog : DialogFragment() {
    /**
     * Set only by show and not saved, so a dialog the system recreates has no message.
     */
    private var message: String? = null

    override fun onCreateDialog(savedInstanceState: Bundle?) = AlertDialog.Builder(context).setMessage(message).create()

    companion object {
        fun show(fragmentManager: FragmentManager, type: Int, message: String) =
            MessageDialog().also { it.message = message }.show(fragmentManager, null)
    }
}
