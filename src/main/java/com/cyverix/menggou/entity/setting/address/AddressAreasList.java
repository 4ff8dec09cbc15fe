package com.cyverix.menggou.entity.setting.address;

import io.realm.aa;
import io.realm.b_2;

import java.util.List;

/**
 * Realm-backed entity. The hash is read and written through the realmGet$/realmSet$ accessors so
 * managed objects route through Realm, while areas is accessed through the plain field.
 */
public class AddressAreasList extends aa implements b_2 {

    private String hash;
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
