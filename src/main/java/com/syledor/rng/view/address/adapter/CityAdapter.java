/*
 * Turns a list of TreeNode rows into Epoxy city item models, one per node in list order. Each
 * model carries the node, its cid and the shared callback, so item views can report a choice back.
 */
package com.syledor.rng.view.address.adapter;

import com.syledor.rng.model.CityItemModel_;

import com.airbnb.epoxy.TypedEpoxyController;
import com.syledor.rng.common.listener.AdapterCallback;
import com.syledor.rng.view.address.entity.TreeNode;

import java.util.List;

public class CityAdapter extends TypedEpoxyController<List<TreeNode>> {
    private AdapterCallback<TreeNode> callback;

    public CityAdapter(AdapterCallback<TreeNode> callback) {
        // Epoxy drops any later model whose id was already used, rather than raising an error.
        setFilterDuplicates(true);
        this.callback = callback;
    }

    @Override
    public void buildModels(List<TreeNode> data) {
        for (TreeNode treeNode : data) {
            CityItemModel_ itemModel = new CityItemModel_();
            itemModel
                    .cid(treeNode.realmGet$cid())
                    .treeNode(treeNode)
                    .callback(callback)
                    .addTo(this);
        }
    }
}
