/*
 * Realm entity that stores a hash string. Its getter and setter go through the realmGet$/realmSet$
 * accessors, so a managed Realm proxy, which overrides those accessors, reads and writes the
 * database instead of the plain field. The nested areas lists live only in memory and are absent
 * when the object is loaded back from Realm.
 */
package com.cyverix.menggou.entity.setting.address;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.com_cyverix_menggou_entity_setting_address_AddressAreasListRealmProxyInterface;

import java.util.List;

public class AddressAreasList extends RealmObject implements com_cyverix_menggou_entity_setting_address_AddressAreasListRealmProxyInterface {

    private String hash;
    // Realm keeps no nested lists: the areas are read through the plain field, not stored.
    @Ignore
    private List<List<String>> areas;

    public String getHash() {
        return realmGet$hash();
    }

    public void setHash(String hash) {
        realmSet$hash(hash);
    }

    public List<List<String>> getAreas() {
        return areas;
    }

    public void setAreas(List<List<String>> areas) {
        this.areas = areas;
    }

    @Override
    public String realmGet$hash() {
        return hash;
    }

    @Override
    public void realmSet$hash(String hash) {
        this.hash = hash;
    }
}
