/*
 * Reads and refreshes the site catalogue kept in Realm by pairing a network fetch with a live
 * database view. init must run before any query, because it opens the Realm that every query and
 * loadFromDb use, and clear closes it again. getSiteTypes asks for sites changed since the cached
 * update time and joins each site's tag list into its tags field. It then writes the sites and
 * types in one transaction and exposes the stored types as LiveData. getSite and getSiteType
 * narrow those types to the ones that still have a displayable site.
 */
package com.syledor.rng.view.main.repository

import androidx.lifecycle.LiveData
import com.syledor.rng.base.BaseRepository
import com.syledor.rng.common.CacheManager
import com.syledor.rng.view.main.fragment.home.entity.HomeSiteEntity
import io.realm.RealmQuery
import kotlinx.coroutines.runBlocking
import androidx.lifecycle.asLiveData
import io.realm.coroutines.RealmFlowFactory
import com.syledor.rng.repository.ModuleServices
import com.syledor.rng.view.main.fragment.guide.GuideService
import kotlinx.coroutines.Dispatchers
import com.syledor.rng.util.ListUtils

class GuideRepository : BaseRepository() {
    private lateinit var realm: io.realm.Realm

    /**
     * Matches sites with status "1" that are displayable in the app, not concealed and of the
     * given type; getSite and getSiteType share these conditions.
     */
    private fun getHomeSite(typeId: String): RealmQuery<HomeSiteEntity> {
        return realm.where<HomeSiteEntity>(HomeSiteEntity::class.java)
                .equalTo("status", "1")
                .equalTo("app_displayable", true)
                .equalTo("app_conceal", false)
                .equalTo("type_id", typeId)

    }

    /**
     * Joins the items with '&', so ["a","b","c"] gives "a&b&c"; when ListUtils.isEmpty reports the
     * list empty, the result is an empty string.
     */
    fun getTag(x: List<String>): String {
        val sb = StringBuilder()
        if (!ListUtils.isEmpty(x)) {
            var first = true
            for (s in x) {
                if (!first) sb.append('&')
                sb.append(s)
                first = false
            }
        }
        return sb.toString()
    }

    fun getAllAvailableSites(): RealmQuery<HomeSiteEntity> {
        return realm.where<HomeSiteEntity>(HomeSiteEntity::class.java)
                .equalTo("status", "1")

    }


    override fun init() {
        realm = io.realm.Realm.getDefaultInstance()
    }

    override fun clear() {
        super.clear()
        realm.close()
    }

    /**
     * 按类目名称分组可显示的站点，跳过没有站点的类目
     */
    fun getSite(siteTypesEntity: List<com.syledor.rng.view.main.fragment.home.entity.HomeSitesTypeEntity>): Map<String, List<com.syledor.rng.view.main.fragment.home.entity.HomeSiteEntity>> {
        // Runs one query per type and keys the results by type name; types with no matching sites
        // are dropped, and a later type with a duplicate name replaces the earlier entry.
        val list = siteTypesEntity.map {
            val typeId = it.type_id
            val query = getHomeSite(typeId)
            val result = query.findAll()
            it.name to result
        }.filter { it.second.size > 0 }.toMap()

        return list
    }

    fun getSiteType(siteTypesEntity: List<com.syledor.rng.view.main.fragment.home.entity.HomeSitesTypeEntity>): List<String> {
        // findFirst only checks whether a match exists, and the names keep the order of the input
        // list.
        val list = siteTypesEntity.asSequence().filter {
            val typeId = it.type_id
            val query = getHomeSite(typeId)
            val result = query.findFirst()
            result != null
        }.map { it.name }.toList()

        return list
    }


    fun getSiteTypes() = object : com.syledor.rng.repository.NetworkBoundResource<com.syledor.rng.view.main.fragment.home.entity.HomeSitesEntity, List<com.syledor.rng.view.main.fragment.home.entity.HomeSitesTypeEntity>>() {
        override fun createCall(): LiveData<com.syledor.rng.common.retrofit.HttpResult<com.syledor.rng.view.main.fragment.home.entity.HomeSitesEntity>> {
            // Falls back to 0 when no update time is cached, and that value is sent as the
            // last-update time.
            val lastTime: Long = CacheManager.cache.get(CacheManager.SITES_UPDATE_TIME, Long::class.java, 0L)
            val call = ModuleServices.get(GuideService::class.java).getSites(lastTime)
            return buildLiveData(call);
        }

        override fun loadFromDb(): LiveData<List<com.syledor.rng.view.main.fragment.home.entity.HomeSitesTypeEntity>> {
            val typeQuery = realm.where(com.syledor.rng.view.main.fragment.home.entity.HomeSitesTypeEntity::class.java)
            return RealmFlowFactory(false).from(realm, typeQuery.findAll()).asLiveData()
        }

        override fun bgSaveResult(item: com.syledor.rng.view.main.fragment.home.entity.HomeSitesEntity) {
            // Blocks the calling thread until the IO work finishes.
            runBlocking(Dispatchers.IO) {
                //保存当前更新时间
                CacheManager.cache.put(CacheManager.SITES_UPDATE_TIME, item.request_time)
                // The update time is saved even when the response has no site types; in that case
                // the sites are neither tagged nor stored.
                if (item.site_types.isEmpty()) return@runBlocking
                //用tag_array拼接tags字段
                item.sites.forEach {
                    val tag_array = it.tag_array
                    if (tag_array != null && tag_array.isNotEmpty()) {
                        it.tags = getTag(tag_array)
                    }
                }
                val sitesEnties = item.sites
                // Opens its own Realm instance and closes it through use instead of the realm
                // field; sites and types are written in one transaction, so both are stored or
                // neither.
                io.realm.Realm.getDefaultInstance().use { bgRealm ->
                    bgRealm.executeTransaction { realm ->
                        realm.insertOrUpdate(sitesEnties)
                        realm.insertOrUpdate(item.site_types)
                    }
                }
            }

        }

    }.asLiveData()


    fun recommendArticles(): LiveData<com.syledor.rng.repository.Resource<com.syledor.rng.view.main.fragment.home.entity.HomeSitesEntity>> {

        // Sends the same request as createCall in getSiteTypes but wraps it with
        // buildNetworkResource, with no database step here.
        val lastTime: Long = CacheManager.cache.get(CacheManager.SITES_UPDATE_TIME, Long::class.java, 0L)
        val call = ModuleServices.get(GuideService::class.java).getSites(lastTime)
        return buildNetworkResource(call)

    }

}
