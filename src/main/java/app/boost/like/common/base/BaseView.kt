/*
 * Contract through which a presenter shows a text message on its view.
 */
package app.boost.like.common.base

interface BaseView {
    fun showMessage(message: String)
}
