/*
 * Holds the view a presenter reports to; null until set.
 */
package app.demirel.boostlike.common.base

open class BasePresenter<V> {
    var view: V? = null
}
