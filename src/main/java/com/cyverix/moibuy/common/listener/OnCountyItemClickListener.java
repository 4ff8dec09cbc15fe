/*
 * Callback receiving a selected TreeNode plus a flag telling whether it is a city.
 */
package com.cyverix.moibuy.common.listener;

import com.cyverix.moibuy.view.address.entity.TreeNode;

public interface OnCountyItemClickListener {
    void onCountryAndCity(TreeNode treeNode, boolean isCity);
}
