// Stand-in for cretin CitySelect (com.cretin.tools.cityselect.view.AreaSelectView, not served):
// the same sorted list, used for areas and phone-code regions.
package com.cretin.tools.cityselect.view;

import android.content.Context;
import android.util.AttributeSet;

public class AreaSelectView extends CitySelectView {
    public AreaSelectView(Context context) {
        super(context);
    }

    public AreaSelectView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
