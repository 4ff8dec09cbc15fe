/*
 * Builds an Epoxy row from a site module and a click listener set through chained setters; bind
 * writes the module's name into the title and puts the listener on the whole row. Equality, which
 * Epoxy uses to decide whether to rebind, covers the id and the module but not the listener.
 */
package com.cyverix.moibuy.view.main.fragment.home.model;

import android.view.View;
import android.widget.TextView;

import com.airbnb.epoxy.EpoxyModel;
import com.cyverix.moibuy.R;
import com.cyverix.moibuy.common.entity.agentbuy.AgentSiteModuleEntity;

import java.util.Objects;

/** An agent-buy site's row on the home page, across the grid: its name; a tap searches the site. */
public class RecommendSiteModel extends EpoxyModel<View> {

    private AgentSiteModuleEntity siteModule;
    private View.OnClickListener clickListener;

    public RecommendSiteModel siteModule(AgentSiteModuleEntity siteModule) {
        // onMutation lets Epoxy reject a change made after the model was added to a build.
        onMutation();
        this.siteModule = siteModule;
        return this;
    }

    public RecommendSiteModel clickListener(View.OnClickListener clickListener) {
        onMutation();
        this.clickListener = clickListener;
        return this;
    }

    @Override
    public RecommendSiteModel id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.holder_view_main_site;
    }

    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        return totalSpanCount;
    }

    @Override
    public void bind(View view) {
        ((TextView) view.findViewById(R.id.txt_title)).setText(siteModule == null ? null : siteModule.getName());
        view.setOnClickListener(clickListener);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof RecommendSiteModel) || !super.equals(o)) return false;
        return Objects.equals(siteModule, ((RecommendSiteModel) o).siteModule);
    }

    @Override
    public int hashCode() {
        // Mixes the parent's hash with the module's, a null module counting as 0, so equal models
        // hash alike.
        return 31 * super.hashCode() + Objects.hashCode(siteModule);
    }
}
