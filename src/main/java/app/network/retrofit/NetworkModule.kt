/*
 * Class with no members; AppComponent passes an instance to RetrofitFactory.
 */
package app.network.retrofit

class NetworkModule
