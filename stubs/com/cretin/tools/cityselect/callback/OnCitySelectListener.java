// Stand-in for cretin CitySelect (com.cretin.tools.cityselect.callback.OnCitySelectListener, not served).
package com.cretin.tools.cityselect.callback;

import com.cretin.tools.cityselect.model.CityModel;

public interface OnCitySelectListener {
    void onCitySelect(CityModel cityModel);
}
