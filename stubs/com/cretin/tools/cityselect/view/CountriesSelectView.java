// Stand-in for cretin CitySelect (com.cretin.tools.cityselect.view.CountriesSelectView, not served):
// the same sorted list, used for countries.
package com.cretin.tools.cityselect.view;

import android.content.Context;
import android.util.AttributeSet;

public class CountriesSelectView extends CitySelectView {
    public CountriesSelectView(Context context) {
        super(context);
    }

    public CountriesSelectView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
