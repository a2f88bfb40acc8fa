/*
 * Robolectric tests that run MainActivity against a MockWebServer on port 8080, queueing the
 * config response and then the packages response, and checking loading, list, stars label, account
 * buttons and error dialog.
 */
package app.demirel.boostlike

import android.content.Context
import android.view.*
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.boost.like.common.extension.mainFragment
import app.demirel.boostlike.presentation.MainActivity
import app.network.retrofit.*
import app.rallalia.ui.StarsFragment
import com.google.gson.Gson
import core.app.base.ui.account.AdFragment
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers.trampoline
import okhttp3.logging.HttpLoggingInterceptor
import okhttp3.mockwebserver.*
import org.junit.*
import org.junit.Assert.*
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

@RunWith(RobolectricTestRunner::class)
class AppTest {
    @get:Rule val server = MockWebServer().apply { start(8080) }
    private val prefs get() = RuntimeEnvironment.getApplication().getSharedPreferences("APP", Context.MODE_PRIVATE)
    private lateinit var main: MainActivity

    @Before fun setUp() {
        // Trampoline runs the IO-scheduled requests on the calling thread; results posted to the
        // main thread wait for the looper to idle.
        RxJavaPlugins.setIoSchedulerHandler { trampoline() }
        // The companion LiveData outlives each test, so it is reset.
        MainActivity.configLiveData.value = null
        // commit writes at once; stars 25 gives the label 25 ⭐.
        prefs.edit().putString("user", """{"id":"u1","stars":25}""").commit()
    }

    private fun start(vararg bodies: String?) {
        // null queues an HTTP 500 with an empty body; config is requested in onCreate, before
        // packages.
        bodies.forEach { server.enqueue(MockResponse().setResponseCode(if (it == null) 500 else 200).setBody(it ?: "")) }
        main = Robolectric.setupActivity(MainActivity::class.java)
    }

    /**
     * Idles the main looper so pending commits and posted results run; single() throws unless
     * exactly one tab fragment exists.
     */
    private fun tab() = main.mainFragment().childFragmentManager.run { shadowOf(main.mainLooper).idle(); fragments.single() }

    private fun adUnitId() = (tab() as AdFragment).rewardedVideoAd.adUnitId

    private fun click(action: Int) = (tab().view as ViewGroup).getChildAt(action).performClick()

    @Test fun apiClient() = assertEquals("Illegal URL: x/v1/api/", assertThrows(IllegalArgumentException::class.java) {
        RetrofitFactory(NetworkModule(), { "x" }, { Gson() }, { HttpLoggingInterceptor() }, { null }).get()
    }.message)

    @Test fun start() {
        // {} has no data; [{},{}] gives two packages with null fields.
        start("{}", "[{},{}]")
        assertFalse(main.mainFragment().loading.isShown)
        assertEquals(2, main.findViewById<RecyclerView>(R.id.recyclerView).adapter!!.itemCount)
        val stars = main.findViewById<TextView>(R.id.idMyStars)
        assertEquals("25 ⭐", stars.text)
        stars.performClick()
        assertTrue(tab() is AdFragment)
    }

    @Test fun accountButtons() {
        start("""{"data":{"google":[{"adType":"video-ads","adId":"a"},{"adType":"video-ads","adId":"b"},{"adId":"c"}]}}""", "[]")
        main.mainFragment().selectTab(3)
        click(0)
        // b, the later of the two video-ads ids, is expected.
        assertEquals("b", adUnitId())
        click(3)
        assertEquals("u1", prefs.getString("KEY_USER_ID", null))
        assertEquals("tikfollowersapp", shadowOf(main).nextStartedActivity.toUri(0))
        click(1)
        // Log out is expected to blank the user, open LoginActivity and finish MainActivity.
        assertEquals("", prefs.getString("user", null))
        assertTrue(shadowOf(main).nextStartedActivity.component!!.className.endsWith("LoginActivity") && main.isFinishing)
        click(2)
        assertTrue(tab() is StarsFragment)
    }

    @Test fun failures() {
        start(null, null)
        // Here showMessage, not handleConfig, hides the bar, since the failed config posts
        // nothing.
        assertFalse(main.mainFragment().loading.isShown)
        assertEquals("HTTP 500 Server Error", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message)
        main.mainFragment().selectTab(3)
        click(0)
        assertNull(adUnitId())
    }
}
