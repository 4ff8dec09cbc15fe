/*
 * Realm entity for one address tree entry with three string fields: cid, cname and pid. Every
 * public getter and setter, and toString as well, goes through the realmGet$/realmSet$ accessors,
 * which a managed Realm proxy overrides to reach the database. The plain fields back only an
 * unmanaged instance, so code that reads them directly would miss stored values.
 */
package com.cyverix.menggou.entity.setting.address;

import io.realm.RealmObject;
import io.realm.com_cyverix_menggou_entity_setting_address_TreeNodeRealmProxyInterface;

public class TreeNode extends RealmObject implements com_cyverix_menggou_entity_setting_address_TreeNodeRealmProxyInterface{


    private String cid;
    private String cname;
    private String pid;

    public String getCid() {
        return realmGet$cid();
    }

    public void setCid(String cid) {
        this.realmSet$cid(cid);
    }

    public String getCname() {
        return realmGet$cname();
    }

    public void setCname(String cname) {
        this.realmSet$cname(cname);
    }

    public String getPid() {
        return realmGet$pid();
    }

    public void setPid(String pid) {
        this.realmSet$pid(pid);
    }

    /**
     * Builds tab-separated text in cid, pid, cname order, for example cid:12\tpid:3\tcname:X; a
     * null field prints as the word null.
     */
    @Override
    public String toString() {
        return "cid:" + this.realmGet$cid() + "\t" + "pid:" + this.realmGet$pid() + "\t" + "cname:" + this.realmGet$cname();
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

    @Override
    public void realmSet$cid(String cid) {this.cid = cid;
    }

    @Override
    public void realmSet$cname(String cname) {this.cname = cname;
    }

    @Override
    public void realmSet$pid(String pid) {this.pid = pid;
    }
}
