/*
 * Two Robolectric tests. The first counts the distinct property ids that a SearchFilterEntity
 * reports when its release range is set. The second runs ShopSpCatPresenter against a
 * MockWebServer and checks the add-to-cart request it sends. To do that it points
 * ServiceProductShopGenerator's shared Retrofit builder at the server by reflection, loads two
 * supplies, then adds a seller that a load returned. The server records every request with its
 * decoded form body so the expected request can be compared as plain text.
 */
package com.cyverix.menggou.entity.search

import android.os.Looper
import androidx.databinding.Observable
import com.cyverix.menggou.base.BaseHomeEntity
import com.cyverix.menggou.entity.shop.supply.ShopSpLoadMoreEntity
import com.cyverix.menggou.entity.shop.supply.ShopSupplyAmazonContentEntity
import com.cyverix.menggou.http.ServiceProductShopGenerator
import com.cyverix.menggou.presenter.shop.ShopSpCatPresenter
import com.cyverix.menggou.presenter.shop.contract.ShopSpCatView
import com.cyverix.menggou.util.ExchangeRateHelper
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import java.net.URLDecoder
import java.util.concurrent.CopyOnWriteArrayList

/** A search filter's observable fields; a product's supplies presenter adding a seller to the cart. */
@RunWith(RobolectricTestRunner::class)
class SearchFilterEntityTest {

    @Test
    fun settingTheReleaseRangeRefreshesTheRangeAndEachOfItsFiveChecks() {
        val filter = SearchFilterEntity()
        // A set, so an id reported more than once counts once.
        val ids = mutableSetOf<Int>()
        filter.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                ids += propertyId
            }
        })

        filter.setRelease_range("recent")

        // Six distinct ids: the range itself and its five checks.
        assertEquals(6, ids.size)
    }

    @Test
    fun aSellerOfTwoAmazonSuppliesIsAddedWithTheSupplyItWasAddedFrom() {
        val requests = CopyOnWriteArrayList<String>()
        val server = MockWebServer().apply {
            dispatcher = object : Dispatcher() {
                override fun dispatch(request: RecordedRequest): MockResponse {
                    // Bodies are form-encoded; decoding lets the brackets of page_parameters
                    // appear literally in the recorded string.
                    val body = URLDecoder.decode(request.body.readUtf8(), "UTF-8")
                    requests.add(request.requestUrl!!.encodedPath + "?" + body)
                    // Only a request with condition new and page 1 gets the merchant M1 with
                    // button_index 2; every other call gets an empty data object.
                    val data = if (body.contains("condition=new&page=1"))
                        """{"page_total":1,"merchants":[{"merchantId":"M1","button_index":2}]}""" else "{}"
                    return MockResponse().setBody("""{"code":200,"data":$data}""")
                }
            }
            start()
        }
        ExchangeRateHelper.getInstance(RuntimeEnvironment.getApplication())
        // The generator keeps its builder in a private field; changing that builder's base URL
        // sends the presenter's calls to the mock server.
        val shop = ServiceProductShopGenerator::class.java.getDeclaredField("builder").apply { isAccessible = true }
            .get(ServiceProductShopGenerator.getInstance()) as Retrofit.Builder
        shop.baseUrl(server.url("/"))
        var loaded = 0
        val presenter = ShopSpCatPresenter()
        presenter.attachView(object : ShopSpCatView {
            override fun showItems(items: List<BaseHomeEntity>) {}
            override fun appendLoadedItems(amazonItems: List<ShopSupplyAmazonContentEntity>, header: String) { loaded++ }
            override fun hideLoadingMore(header: String) {}
            override fun disableLoadMore(header: String) {}
        })
        // Idles the main looper and polls up to 200 times with 20 ms sleeps, about 4 s, returning
        // as soon as cond holds; a timeout does not fail here, the asserts do.
        fun waitFor(cond: () -> Boolean) {
            repeat(200) {
                shadowOf(Looper.getMainLooper()).idle()
                if (cond()) return
                Thread.sleep(20)
            }
        }

        // Both supplies load with condition new and page 1, so both get merchant M1; each wait
        // lasts until that load has appended its items.
        for (asin in listOf("B000000001", "B000000002")) {
            presenter.loadMore(mutableListOf<BaseHomeEntity>(ShopSpLoadMoreEntity().apply { sourceId = asin }), 0, "new")
            val expected = loaded + 1
            waitFor { loaded == expected }
        }
        // Adds M1 for the first supply; the expected body carries button_index 2 and the page
        // parameters from that supply's load.
        presenter.addToCart("B000000001", "M1")
        waitFor { requests.any { it.startsWith("/app/cart/addAmazonGoods") } }
        // Points the shared builder away from the mock server before stopping it, so later users
        // of the builder do not reach a closed port.
        shop.baseUrl("https://www.shop.example/")
        server.shutdown()

        // Only the first add-to-cart request is compared, with its decoded body appended after the
        // question mark.
        assertEquals("/app/cart/addAmazonGoods?asin=B000000001&button_index=2&merchant_id=M1&page_parameters[condition]=new&page_parameters[page]=1",
            requests.first { it.startsWith("/app/cart/addAmazonGoods") })
    }
}
