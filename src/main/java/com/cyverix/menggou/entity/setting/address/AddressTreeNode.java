package com.cyverix.menggou.entity.setting.address;

import io.realm.aa;
import io.realm.d_2;
import io.realm.w;

/**
 * Realm entity wrapping a list of TreeNode. The getter and setter delegate to the realm accessors
 * so managed instances are served by Realm.
 */
public class AddressTreeNode extends aa implements d_2 {

    public w<TreeNode> nodeList;

    public w<TreeNode> getNodeList() {
        return realmGet$nodeList();
    }

    public void setNodeList(w<TreeNode> nodeList) {
        realmSet$nodeList(nodeList);
    }

    @Override
    public w realmGet$nodeList() {
        return nodeList;
    }

    /**
     * Takes a raw list type, so element types are not checked here.
     */
    public void realmSet$nodeList(w nodeList) {
        this.nodeList = nodeList;
    }
}
