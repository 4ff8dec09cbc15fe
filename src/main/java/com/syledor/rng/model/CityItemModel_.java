/*
 * Carries a TreeNode and an AdapterCallback into the city row's node and callback binding
 * variables. Setters go through onMutation before storing. equals and hashCode combine the node's
 * own equality with whether a callback is present, so Epoxy rebinds when the node changes but not
 * when only the callback instance does.
 */
package com.syledor.rng.model;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.syledor.rng.BR;
import com.syledor.rng.R;
import com.syledor.rng.common.listener.AdapterCallback;
import com.syledor.rng.view.address.entity.TreeNode;

import java.util.Objects;

/**
 * Epoxy model of one city row (model_city_item); the city id is the model id.
 */
public class CityItemModel_ extends DataBindingEpoxyModel {
    private TreeNode treeNode;
    private AdapterCallback<TreeNode> callback;

    /**
     * The city id is the model id, so two nodes with one cid are duplicates.
     */
    public CityItemModel_ cid(String cid) {
        id(cid);
        return this;
    }

    public CityItemModel_ treeNode(TreeNode treeNode) {
        onMutation();
        this.treeNode = treeNode;
        return this;
    }

    public CityItemModel_ callback(AdapterCallback<TreeNode> callback) {
        onMutation();
        this.callback = callback;
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.model_city_item;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        binding.setVariable(BR.node, treeNode);
        binding.setVariable(BR.callback, callback);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof CityItemModel_) || !super.equals(o)) {
            return false;
        }
        CityItemModel_ that = (CityItemModel_) o;
        // Node equality rests on TreeNode's equals, while the callback counts only by being set or
        // not.
        return Objects.equals(treeNode, that.treeNode)
                && (callback == null) == (that.callback == null);
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Objects.hashCode gives 0 for a null node, which agrees with Objects.equals treating two
        // null nodes as equal.
        result = 31 * result + Objects.hashCode(treeNode);
        result = 31 * result + (callback != null ? 1 : 0);
        return result;
    }
}
