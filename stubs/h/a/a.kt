// Stand-in: javax.inject's Provider.
package h.a

fun interface a<T> : javax.inject.Provider<T>
