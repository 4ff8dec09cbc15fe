/*
 * Realm-stored area node identified by cid, with a display name cname and a pid value.
 * AddressesEntity looks nodes up by cid, and CityAdapter renders one row per node. Access goes
 * through the accessor pairs so that a managed Realm proxy can supply the stored values.
 */
package com.syledor.rng.view.address.entity;

import io.realm.RealmObject;
import io.realm.com_syledor_rng_view_address_entity_TreeNodeRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class TreeNode extends RealmObject implements com_syledor_rng_view_address_entity_TreeNodeRealmProxyInterface {
    public String cid;
    public String cname;
    public String pid;

    public TreeNode() {
        // Realm proxies set up their object context on construction
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public String realmGet$cid() {
        return cid;
    }

    public void realmSet$cid(String cid) {
        this.cid = cid;
    }

    @Override
    public String realmGet$cname() {
        return cname;
    }

    public void realmSet$cname(String cname) {
        this.cname = cname;
    }

    @Override
    public String realmGet$pid() {
        return pid;
    }

    public void realmSet$pid(String pid) {
        this.pid = pid;
    }
}
