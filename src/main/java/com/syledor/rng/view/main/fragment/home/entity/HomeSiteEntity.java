/*
 * Stores one site entry in Realm and derives display labels from it. getLabels and getTags read
 * through the realmGet$ accessors rather than the fields, so the same code works on a plain object
 * and on a Realm-managed proxy whose accessors are overridden. The tags string holds values joined
 * by "&", and both helpers use only its first value.
 */
package com.syledor.rng.view.main.fragment.home.entity;

import android.text.TextUtils;

import io.realm.com_syledor_rng_view_main_fragment_home_entity_HomeSiteEntityRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;
import io.realm.RealmObject;

import java.util.ArrayList;
import java.util.List;

import com.syledor.rng.util.ListUtils;

public class HomeSiteEntity extends RealmObject implements com_syledor_rng_view_main_fragment_home_entity_HomeSiteEntityRealmProxyInterface {
    public String site_id;
    public String tag;
    public String name;
    public String regulation;
    public String host;
    public String entrance;
    public String weight;
    public String status;
    /**
     * Holds values separated by "&". getLabels and getTags read only the part before the first
     * "&".
     */
    public String tags;
    public int flag;
    public String type_id;
    public String type_name;
    public String img_url;
    public boolean can_flock;
    public boolean is_artificial;
    public boolean app_displayable;
    public boolean app_conceal;

    /**
     * Objects built with new are not RealmObjectProxy instances, so they skip the injection. Their
     * strings start null, flag starts at zero and the booleans start false.
     */
    public HomeSiteEntity() {
        // Managed proxies set up their Realm state here
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Builds at most two labels, in order: the type name if it is non-empty, then the first tag.
     * For type_name "News" and tags "x&y" the result is ["News", "x"]. With null tags and an empty
     * type name the list is empty.
     */
    public List<String> getLabels() {
        List<String> labels = new ArrayList<>();
        if (!TextUtils.isEmpty(realmGet$type_name())) {
            labels.add(realmGet$type_name());
        }
        // A null tags value adds no tag label, matching getTags which also guards against null.
        String[] tagArray = realmGet$tags() == null ? new String[0] : realmGet$tags().split("&");
        if (tagArray.length > 0) {
            labels.add(tagArray[0]);
        }
        return labels;
    }

    /**
     * Returns the first "&"-separated value, or "" when tags is null or empty. "a&b" gives "a",
     * and "a" with no separator gives "a" itself.
     */
    public String getTags() {
        if (TextUtils.isEmpty(realmGet$tags())) {
            return "";
        }
        return realmGet$tags().split("&")[0];
    }

    /**
     * Realm does not store this list, so it is not kept alongside the persisted columns.
     */
    @io.realm.annotations.Ignore
    public List<String> tag_array;

    /**
     * Accessors and mutators map one-to-one onto the fields above with no conversion. They form
     * the interface Realm uses to read and write each column.
     */
    @Override
    public String realmGet$site_id() {
        return site_id;
    }

    @Override
    public String realmGet$tag() {
        return tag;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public String realmGet$regulation() {
        return regulation;
    }

    @Override
    public String realmGet$host() {
        return host;
    }

    @Override
    public String realmGet$entrance() {
        return entrance;
    }

    @Override
    public String realmGet$weight() {
        return weight;
    }

    @Override
    public String realmGet$status() {
        return status;
    }

    @Override
    public String realmGet$tags() {
        return tags;
    }

    @Override
    public int realmGet$flag() {
        return flag;
    }

    @Override
    public String realmGet$type_id() {
        return type_id;
    }

    @Override
    public String realmGet$type_name() {
        return type_name;
    }

    @Override
    public String realmGet$img_url() {
        return img_url;
    }

    @Override
    public boolean realmGet$can_flock() {
        return can_flock;
    }

    @Override
    public boolean realmGet$is_artificial() {
        return is_artificial;
    }

    @Override
    public boolean realmGet$app_displayable() {
        return app_displayable;
    }

    @Override
    public boolean realmGet$app_conceal() {
        return app_conceal;
    }

    public void realmSet$site_id(String site_id) {
        this.site_id = site_id;
    }

    public void realmSet$tag(String tag) {
        this.tag = tag;
    }

    public void realmSet$name(String name) {
        this.name = name;
    }

    public void realmSet$regulation(String regulation) {
        this.regulation = regulation;
    }

    public void realmSet$host(String host) {
        this.host = host;
    }

    public void realmSet$entrance(String entrance) {
        this.entrance = entrance;
    }

    public void realmSet$weight(String weight) {
        this.weight = weight;
    }

    public void realmSet$status(String status) {
        this.status = status;
    }

    public void realmSet$tags(String tags) {
        this.tags = tags;
    }

    public void realmSet$flag(int flag) {
        this.flag = flag;
    }

    public void realmSet$type_id(String type_id) {
        this.type_id = type_id;
    }

    public void realmSet$type_name(String type_name) {
        this.type_name = type_name;
    }

    public void realmSet$img_url(String img_url) {
        this.img_url = img_url;
    }

    public void realmSet$can_flock(boolean can_flock) {
        this.can_flock = can_flock;
    }

    public void realmSet$is_artificial(boolean is_artificial) {
        this.is_artificial = is_artificial;
    }

    public void realmSet$app_displayable(boolean app_displayable) {
        this.app_displayable = app_displayable;
    }

    public void realmSet$app_conceal(boolean app_conceal) {
        this.app_conceal = app_conceal;
    }
}
