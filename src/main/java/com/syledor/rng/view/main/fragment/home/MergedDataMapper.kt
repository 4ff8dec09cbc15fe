/*
 * Maps each crawl resource to an observable of a single resource: a success is wrapped with the
 * site info in MergedData, and any other status passes through unchanged.
 */
package com.syledor.rng.view.main.fragment.home

import com.syledor.rng.repository.Resource
import com.syledor.rng.repository.Status
import com.syledor.rng.v2.LoadCrawResponse
import com.syledor.rng.v2.MergedData
import com.syledor.rng.view.product.repository.SiteInfo
import io.reactivex.Observable
import io.reactivex.functions.Function

class MergedDataMapper(private val siteInfo: SiteInfo?) :
    Function<Resource<LoadCrawResponse>, Observable<Resource<*>>> {

    override fun apply(it: Resource<LoadCrawResponse>): Observable<Resource<*>> {
        return when (it.status) {
            Status.SUCCESS -> {
                // The whole crawl resource, not just its data, goes into MergedData, so consumers
                // must unwrap it again.
                Observable.just(Resource.success(MergedData(siteInfo, it)))
            }
            Status.ERROR -> {
                Observable.just(it)
            }
            else -> {
                Observable.just(it)
            }
        }
    }

}
