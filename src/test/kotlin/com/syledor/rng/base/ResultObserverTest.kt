/*
 * Checks that ResultObserver turns each Resource state into calls on a BaseView and its two
 * callbacks, and that the rng entity BoothFeeItem survives a Parcel round trip. FakeView records
 * every call as a string in events, so one list shows both the calls and their order.
 */
package com.syledor.rng.base

import android.content.Context
import org.robolectric.RuntimeEnvironment
import com.syledor.rng.repository.Resource
import com.syledor.rng.v2.goodsdetails.BoothFeeItem
import android.os.Parcel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ResultObserverTest {

    /**
     * A BaseView that only records calls, with the application as its context.
     */
    private class FakeView : BaseView {
        val events = mutableListOf<String>()
        override fun getContext(): Context = RuntimeEnvironment.getApplication()
        override fun showLoading() { events += "show" }
        override fun hideLoading() { events += "hide" }
        override fun showToast(message: String) { events += "toast:$message" }
        override fun setResult(resultCode: Int) { events += "result:$resultCode" }
    }

    @Test
    fun loadingShowsThenSuccessHandsDataOn_errorReachesFailure() {
        val view = FakeView()
        // The first lambda gets the success data; the second runs on failure.
        val observer = ResultObserver<String>(view, { view.events += "data:$it" }, { view.events += "failed" })
        observer.onChanged(Resource.loading(null))
        observer.onChanged(Resource.success("ok"))
        // Success with null data hides the loading state but does not call the data callback.
        observer.onChanged(Resource.success(null))
        // Error hides loading and calls the failure callback. The expected list holds no toast
        // entry for its message.
        observer.onChanged(Resource.error("断网", null, 500))
        assertEquals(listOf("show", "hide", "data:ok", "hide", "hide", "failed"), view.events)
    }

    @Test
    fun parcelizeWritesTheCreatorOfRngEntities() {
        val item = BoothFeeItem("2", "运费", "300")
        val parcel = Parcel.obtain()
        // writeParcelable writes the class name along with the fields, so reading back finds the
        // CREATOR through the class loader.
        parcel.writeParcelable(item, 0)
        // Rewinds the parcel, because the read has to start at the beginning.
        parcel.setDataPosition(0)
        assertEquals(item, parcel.readParcelable<BoothFeeItem>(BoothFeeItem::class.java.classLoader))
        parcel.recycle()
    }
}
