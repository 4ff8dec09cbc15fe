/*
 * Builds a grid cell from a site search module and a click listener; bind fills title and
 * subtitle, tints the cell with the module's colour string when it parses, and makes the whole
 * cell clickable. With no getSpanSize override it takes Epoxy's default single span, unlike the
 * site rows. Equality covers the id and the module, not the listener.
 */
package com.cyverix.moibuy.view.main.fragment.home.model;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.airbnb.epoxy.EpoxyModel;
import com.cyverix.moibuy.R;
import com.cyverix.moibuy.common.entity.agentbuy.SiteSearchModuleEntity;

import java.util.Objects;

/** One cell of a site's modules on the home page: its title and subtitle, on the module's colour. */
public class RecommendSiteModuleModel extends EpoxyModel<View> {

    private SiteSearchModuleEntity searchModule;
    private View.OnClickListener clickListener;

    public RecommendSiteModuleModel searchModule(SiteSearchModuleEntity searchModule) {
        // Each setter calls onMutation first, so Epoxy can refuse changes once the model is part
        // of a build.
        onMutation();
        this.searchModule = searchModule;
        return this;
    }

    public RecommendSiteModuleModel clickListener(View.OnClickListener clickListener) {
        onMutation();
        this.clickListener = clickListener;
        return this;
    }

    @Override
    public RecommendSiteModuleModel id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.holder_view_main_site_module;
    }

    @Override
    public void bind(View view) {
        ((TextView) view.findViewById(R.id.txt_title)).setText(searchModule == null ? null : searchModule.getTitle());
        ((TextView) view.findViewById(R.id.txt_info)).setText(searchModule == null ? null : searchModule.getSubtitle());
        String color = searchModule == null ? null : searchModule.getColor();
        // A null module or an empty colour skips tinting and leaves the background untouched.
        if (!TextUtils.isEmpty(color)) {
            try {
                // Color.parseColor reads forms like "#RRGGBB" or "#AARRGGBB"; anything else throws
                // and is caught below.
                view.setBackgroundColor(Color.parseColor(color));
            } catch (IllegalArgumentException ignored) {
                // a colour the platform can't read keeps the layout's background
            }
        }
        view.setOnClickListener(clickListener);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof RecommendSiteModuleModel) || !super.equals(o)) return false;
        return Objects.equals(searchModule, ((RecommendSiteModuleModel) o).searchModule);
    }

    @Override
    public int hashCode() {
        return 31 * super.hashCode() + Objects.hashCode(searchModule);
    }
}
