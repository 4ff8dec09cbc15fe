package com.syledor.lib_home

import android.content.Context
import android.os.Bundle
import android.os.Looper
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import androidx.viewpager.widget.ViewPager
import com.syledor.app_base.AppBaseApplication
import com.syledor.app_base.provider.UserProvider
import com.syledor.app_base.routing.RoutingConfig
import com.syledor.app_base.routing.RoutingListener
import com.syledor.data_base.http.HttpService
import com.syledor.lib_home.activity.search.SearchActivity
import com.syledor.lib_home.activity.search.fragment.SearchFragment
import com.syledor.lib_home.home.child.FashionToyFragment
import com.syledor.lib_home.home.child.RecommendedFragment
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import java.net.URLDecoder
import java.util.concurrent.CopyOnWriteArrayList

/** The Home tab from HomeProvider, and the search screen it routes to with its keyword checks. */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppBaseApplication::class)
class HomeTabAndSearchTest {

    companion object {
        val answers = mutableMapOf<String, String>()
        val requests = CopyOnWriteArrayList<RecordedRequest>()
        val server = MockWebServer().apply {
            dispatcher = object : Dispatcher() {
                override fun dispatch(request: RecordedRequest): MockResponse {
                    requests.add(request)
                    val data = answers[request.requestUrl!!.encodedPath.removePrefix("/")]
                        ?: return MockResponse().setResponseCode(404)
                    return MockResponse().setBody("""{"code":0,"msg":"ok","data":$data}""")
                }
            }
            start()
        }
    }

    private lateinit var host: FragmentActivity

    @Before
    fun setUp() {
        answers.clear()
        requests.clear()
        HttpService.instance.init(server.url("/").toString())
        HomeProvider.instance.routingListener = object : RoutingListener {
            override fun toJumpActivity(context: Context, modelType: Int, route: Int, bundle: Bundle?, requestCode: Int?) {
                if (modelType == RoutingConfig.MODEL_HOME) HomeProvider.instance.toActivity(context, route, bundle, requestCode)
            }
        }
        host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    }

    private fun waitUntil(what: String, cond: () -> Boolean) {
        repeat(250) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
            if (cond()) return
            Thread.sleep(20)
        }
        throw AssertionError("timed out waiting for $what")
    }

    private fun searches() = requests.filter { it.requestUrl!!.encodedPath == "/supplier/search/index" }

    @Test
    fun homeTabShowsOnePagePerZoneFromTheTopic() {
        answers["supplier/index/topic"] = """{"topic":[],"zone_set":[{"name":"推荐","type":"0"},{"name":"潮玩","type":"1"}]}"""
        val home = HomeProvider.instance.getFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, home).commitNow()
        val pager = host.window.decorView.findViewById<ViewPager>(R.id.vp_home)
        waitUntil("two zone pages") { pager.adapter?.count == 2 }
        waitUntil("zone fragments") { home.childFragmentManager.fragments.size == 2 }
        assertTrue(home.childFragmentManager.fragments.any { it is RecommendedFragment })
        assertTrue(home.childFragmentManager.fragments.any { it is FashionToyFragment })
    }

    @Test
    fun searchStartsOnlyForAKeywordThatIsNotEmpty() {
        answers["supplier/search/initialize"] = """{"websiteList":[{"titleName":"全部","paramsValue":"all"}],"hotWords":[]}"""
        answers["supplier/search/filterItem"] = """{"list":[],"site":"all"}"""
        answers["supplier/search/index"] = """{"list":[{"Id":"p1","Name":"Leica M3","Price":"90000","Source":"yahoo"}],"hasNext":false}"""
        UserProvider.instance.updateLoginState("tk-1")
        HomeProvider.instance.toActivity(host, RoutingConfig.HOME.ACTIVITY_SEARCH, Bundle())
        val intent = shadowOf(host).nextStartedActivity
        assertEquals(SearchActivity::class.java.name, intent.component!!.className)
        val activity = Robolectric.buildActivity(SearchActivity::class.java, intent).setup().get()
        waitUntil("the site tab") { activity.supportFragmentManager.fragments.any { it is SearchFragment && it.view != null } }
        val fragment = activity.supportFragmentManager.fragments.first { it is SearchFragment }
        waitUntil("the filter") { requests.any { it.requestUrl!!.encodedPath == "/supplier/search/filterItem" } }
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500))
        val edit = fragment.requireView().findViewById<EditText>(R.id.edit_search)

        edit.setText("")
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        assertEquals("请输入要搜索的内容", ShadowToast.getTextOfLatestToast())

        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500))
        assertEquals(0, searches().size)

        edit.setText("leica")
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        waitUntil("the search request") { searches().isNotEmpty() }
        val form = URLDecoder.decode(searches().last().body.readUtf8(), "UTF-8")
        assertTrue(form, form.contains("\"keyword\":\"leica\"") || form.contains("keyword=leica"))
    }
}
