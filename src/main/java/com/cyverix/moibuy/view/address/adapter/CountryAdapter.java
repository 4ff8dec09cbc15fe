/*
 * Array-backed list adapter for single-choice rows of TreeNode countries. It uses the platform's
 * single-choice row layout and replaces the row text with each node's cname.
 */
package com.cyverix.moibuy.view.address.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.cyverix.moibuy.view.address.entity.TreeNode;

import java.util.List;

/**
 * Rows of the country choice dialog: one single-choice row per country, showing its name.
 */
public class CountryAdapter extends ArrayAdapter<TreeNode> {

    public CountryAdapter(Context context, List<TreeNode> countries) {
        super(context, android.R.layout.simple_list_item_single_choice, countries);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // super.getView inflates or reuses the row and fills text1 with the item's toString(). The
        // next line then overwrites that text with the country name, so toString never shows.
        View view = super.getView(position, convertView, parent);
        ((TextView) view.findViewById(android.R.id.text1)).setText(getItem(position).realmGet$cname());
        return view;
    }
}
