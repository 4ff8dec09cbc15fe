/*
 * Stores one visited web page as a Realm record: URL, title, visit time, an optional route string,
 * and the page icon as Base64 PNG text. The constructors and getHost reach the fields through the
 * realmGet$ and realmSet$ methods of the Realm proxy interface. Each constructor first injects the
 * Realm object context when the instance is a RealmObjectProxy, then assigns values through the
 * setters.
 */
package com.syledor.rng.view.product.entity;

import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Base64;

import io.realm.internal.RealmObjectProxy;
import io.realm.com_syledor_rng_view_product_entity_ProductWebHistoryEntityRealmProxyInterface;
import io.realm.RealmObject;

import java.io.ByteArrayOutputStream;
import java.util.Date;

public class ProductWebHistoryEntity extends RealmObject implements com_syledor_rng_view_product_entity_ProductWebHistoryEntityRealmProxyInterface {
    public String id;
    public String url;
    public String title;
    public Date date;
    public String router;
    public String favIcon;

    /**
     * Returns the host of the URL. It returns "no-host" when the URL is empty or when Uri.parse
     * finds no host, as with a relative path such as "page.html".
     */
    public String getHost() {
        if (TextUtils.isEmpty(realmGet$url())) {
            return "no-host";
        }
        Uri uri = Uri.parse(realmGet$url());
        String host = uri.getHost();
        if (host == null) {
            return "no-host";
        }
        return host;
    }

    /**
     * The id is the current time in milliseconds as text, so two objects made in the same
     * millisecond get equal ids.
     */
    public ProductWebHistoryEntity() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$id("" + System.currentTimeMillis());
    }

    public ProductWebHistoryEntity(String url, String title, Bitmap favicon) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$id("" + System.currentTimeMillis());
        // Stores the icon as full-quality PNG bytes encoded to Base64 text. Without an icon,
        // favIcon is left null.
        if (favicon != null) {
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            favicon.compress(Bitmap.CompressFormat.PNG, 100, baos);
            byte[] bytes = baos.toByteArray();
            realmSet$favIcon(Base64.encodeToString(bytes, Base64.DEFAULT));
        }
        realmSet$title(title);
        realmSet$url(url);
        // The visit time is taken when the object is built, not passed in by the caller.
        realmSet$date(new Date());
    }

    /**
     * Runs the three-argument constructor first, so the id, icon, title, URL and date are already
     * set when the route is added.
     */
    public ProductWebHistoryEntity(String url, String title, Bitmap favicon, String router) {
        this(url, title, favicon);
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$router(router);
    }

    /**
     * Each accessor below only reads or writes the matching plain field of this object.
     */
    @Override
    public Date realmGet$date() {
        return date;
    }

    @Override
    public String realmGet$favIcon() {
        return favIcon;
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$router() {
        return router;
    }

    @Override
    public String realmGet$title() {
        return title;
    }

    @Override
    public String realmGet$url() {
        return url;
    }

    public void realmSet$date(Date date) {
        this.date = date;
    }

    public void realmSet$favIcon(String favIcon) {
        this.favIcon = favIcon;
    }

    public void realmSet$id(String id) {
        this.id = id;
    }

    public void realmSet$router(String router) {
        this.router = router;
    }

    public void realmSet$title(String title) {
        this.title = title;
    }

    public void realmSet$url(String url) {
        this.url = url;
    }
}
