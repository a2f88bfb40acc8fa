/*
 * Gson response models; every field is nullable, so JSON keys that are absent stay null.
 */
package app.demirel.boostlike.domain.model

class Config(val data: Data?)

class Data(val id: String?, val stars: Int?, val google: List<Google>?)

class Google(val adType: String?, val adId: String?)

class BoostPackage(val title: String?, val price: String?)
