/*
 * Realm entity that wraps one RealmList of TreeNode records. getNodeList and setNodeList route
 * through the realmGet$/realmSet$ accessors, so a managed instance works against the stored list
 * and not the plain field.
 */
package com.cyverix.menggou.entity.setting.address;

import io.realm.RealmObject;
import io.realm.com_cyverix_menggou_entity_setting_address_AddressTreeNodeRealmProxyInterface;
import io.realm.RealmList;

public class AddressTreeNode extends RealmObject implements com_cyverix_menggou_entity_setting_address_AddressTreeNodeRealmProxyInterface {

    public RealmList<TreeNode> nodeList;

    public RealmList<TreeNode> getNodeList() {
        return realmGet$nodeList();
    }

    public void setNodeList(RealmList<TreeNode> nodeList) {
        realmSet$nodeList(nodeList);
    }

    @Override
    public RealmList realmGet$nodeList() {
        return nodeList;
    }

    public void realmSet$nodeList(RealmList<TreeNode> nodeList) {
        this.nodeList = nodeList;
    }
}
