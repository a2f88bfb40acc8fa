/*
 * Marker interface with no methods; PackageAdapter takes one as an argument.
 */
package app.boost.like.presentation.listener

interface PackageListener
