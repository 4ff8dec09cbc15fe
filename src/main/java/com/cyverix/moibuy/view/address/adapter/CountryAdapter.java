package com.cyverix.moibuy.view.address.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.cyverix.moibuy.view.address.entity.TreeNode;

import java.util.List;

/**
 * The countries or regions of the address picker (CountryListDialog) as a single-choice list:
 * each row shows the place's name.
 */
public class CountryAdapter extends ArrayAdapter<TreeNode> {

    public CountryAdapter(Context context, List<TreeNode> countries) {
        super(context, android.R.layout.simple_list_item_single_choice, countries);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView view = (TextView) super.getView(position, convertView, parent);
        view.setText(getItem(position).realmGet$cname());
        return view;
    }
}
