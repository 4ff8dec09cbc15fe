/*
 * Realm model of one area entry holding cid, cname and pid. AddressesEntity.initAreaDetails finds
 * a row by cid and copies these three values into a list. The realmGet$ and realmSet$ methods
 * implement Realm's generated proxy interface over the plain fields.
 */
package com.cyverix.moibuy.view.address.entity;

import io.realm.RealmObject;
import io.realm.com_cyverix_moibuy_view_address_entity_TreeNodeRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class TreeNode extends RealmObject implements com_cyverix_moibuy_view_address_entity_TreeNodeRealmProxyInterface {

    public String cid;
    public String cname;
    public String pid;

    public TreeNode() {
        // Realm proxies need their object context set up on creation
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }


    @Override
    public String realmGet$cid() {
        return cid;
    }

    @Override
    public String realmGet$cname() {
        return cname;
    }

    @Override
    public String realmGet$pid() {
        return pid;
    }


    public void realmSet$cid(String cid) {
        this.cid = cid;
    }

    @Override
    public void realmSet$cname(String cname) {
        this.cname = cname;
    }

    @Override
    public void realmSet$pid(String pid) {
        this.pid = pid;
    }
}
