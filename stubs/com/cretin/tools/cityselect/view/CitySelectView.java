// Stand-in for cretin CitySelect (com.cretin.tools.cityselect.view.CitySelectView, not served):
// lists the given places sorted by name and reports the one tapped.
package com.cretin.tools.cityselect.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.cretin.tools.cityselect.callback.OnCitySelectListener;
import com.cretin.tools.cityselect.model.CityModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CitySelectView extends ListView {
    private final List<CityModel> cities = new ArrayList<>();
    private OnCitySelectListener listener;

    public CitySelectView(Context context) {
        this(context, null);
    }

    public CitySelectView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnItemClickListener((parent, view, position, id) -> {
            if (listener != null) listener.onCitySelect(cities.get(position));
        });
    }

    /**
     * hotCitys and currentCity are ignored here and the list is sorted by name without case; the
     * library also shows hot and current cities and an index bar.
     */
    public void bindData(List<CityModel> list, List<CityModel> hotCitys, CityModel currentCity) {
        cities.clear();
        if (list != null) cities.addAll(list);
        Collections.sort(cities, (a, b) -> String.valueOf(a.getCityName()).compareToIgnoreCase(String.valueOf(b.getCityName())));
        List<String> names = new ArrayList<>();
        for (CityModel city : cities) names.add(city.getCityName());
        setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, names));
    }

    public void setOnCitySelectListener(OnCitySelectListener listener) {
        this.listener = listener;
    }
}
