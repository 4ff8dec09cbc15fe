// Stand-in for cretin CitySelect (com.cretin.tools.cityselect.model.CityModel, not served):
// a name to show and list by, with the caller's own object.
package com.cretin.tools.cityselect.model;

import java.io.Serializable;

public class CityModel implements Serializable {
    private String cityName;
    private Object extra;

    public CityModel(String cityName, Object extra) {
        this.cityName = cityName;
        this.extra = extra;
    }

    public String getCityName() {
        return cityName;
    }

    public Object getExtra() {
        return extra;
    }
}
