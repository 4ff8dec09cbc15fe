/*
 * Realm-persisted record of a visited product: site, link, label, id, image and two timestamps.
 * Both constructors start every string empty and stamp createTime from the system clock.
 */
package com.syledor.rng.v2.search.entites;

import androidx.annotation.Keep;

import io.realm.RealmObject;

@Keep
public class ProductHistoryEntity extends RealmObject {
	//站点名称
	public String siteId;
	//链接
	public String url;
	public String label;
	//id
	public String id;
	public String img;
	public long createTime;
	public long updateTime;

	public ProductHistoryEntity() {
		this.siteId = "";
		this.url = "";
		this.label = "";
		this.id = "";
		this.img = "";
		this.createTime = System.currentTimeMillis();
	}

	public ProductHistoryEntity(String siteId, String label, String url, String img) {

		this.siteId = "";
		this.url = "";
		this.label = "";
		this.id = "";
		this.img = "";
		this.createTime = System.currentTimeMillis();

		this.siteId = siteId;
		this.label = label;
		this.url = url;
		this.img = img;
		// Only this constructor copies createTime into updateTime; the empty constructor leaves it
		// at zero, and id stays empty here.
		this.updateTime = this.createTime;
	}
}
