/*
 * Turns the area-code list into one selectable country row per entry and reports a tapped entry
 * through the callback. The row whose area_code equals the given areaCode is marked selected.
 */
package com.cyverix.moibuy.view.setting.adapter;

import com.airbnb.epoxy.Typed2EpoxyController;
import com.cyverix.moibuy.CountryItemModel;
import com.cyverix.moibuy.common.listener.AdapterCallback;
import com.cyverix.moibuy.view.setting.entity.AreaCodeEntity;

import java.util.List;

public class LoginSelectCountryAdapter extends Typed2EpoxyController<AreaCodeEntity, String> {

    private AdapterCallback<AreaCodeEntity.AreaCodeBean> callback;

    public LoginSelectCountryAdapter(AdapterCallback<AreaCodeEntity.AreaCodeBean> callback) {
        this.callback = callback;
    }

    @Override
    protected void buildModels(AreaCodeEntity data, String areaCode) {
        // With no data or no list, no models are built and the list shows nothing.
        if (data == null || data.area_code == null) {
            return;
        }

        List<AreaCodeEntity.AreaCodeBean> models = data.area_code;

        for (int i = 0, size = models.size(); i < size; i++) {
            final AreaCodeEntity.AreaCodeBean model = models.get(i);

            // areaCode must not be null when data is present, because equals is called on it for
            // every row; each row is keyed by its index.
            new CountryItemModel().id(i).area(model).selected(areaCode.equals(model.area_code)).clickListener(v -> callback.onClick(model)).addTo(this);
        }
    }
}
