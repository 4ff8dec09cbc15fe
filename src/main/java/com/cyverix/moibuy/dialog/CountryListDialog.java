/*
 * Lets the user pick one top-level region, meaning a TreeNode row in Realm whose pid is "0", from
 * a single-choice alert dialog. newInstance keeps the first id of the given list as the
 * preselected cid. loadCountries refills the shared countries list shown by the adapter and points
 * mIndex at the matching row; an index saved across recreation then overrides that match. Tapping
 * a row only updates mIndex. The positive button reports the chosen node and whether any rows name
 * it as their pid. The Realm opened in onCreate is closed in onDestroy and reopened on demand
 * whenever it is found closed.
 */
package com.cyverix.moibuy.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import androidx.fragment.app.DialogFragment;
import androidx.appcompat.app.AlertDialog;

import com.cyverix.moibuy.R;
import com.cyverix.moibuy.common.listener.OnCountyItemClickListener;
import com.cyverix.moibuy.util.ListUtils;
import com.cyverix.moibuy.view.address.adapter.CountryAdapter;
import com.cyverix.moibuy.view.address.entity.TreeNode;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

/**
 * 国家或地区选择列表
 */
public class CountryListDialog extends DialogFragment {

    private static final String cidKey = CountryListDialog.class.getSimpleName() + "_cid";
    private static final String indexKey = CountryListDialog.class.getSimpleName() + "_index";

    private Context context;
    private Realm realm;

    private int mIndex;
    private CountryAdapter adapter;
    /**
     * The adapter holds this same list object, so it is refilled in place rather than replaced.
     */
    private List<TreeNode> countries = new ArrayList<>();
    private OnCountyItemClickListener countyClickListener;


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        this.context = null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        realm = Realm.getDefaultInstance();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        realm.close();
    }

    public static CountryListDialog newInstance(List<String> pidList) {
        Bundle bundle = new Bundle();
        CountryListDialog dialog = new CountryListDialog();

        // With a null or empty list no cid is stored, and the first row stays selected unless a
        // saved index exists.
        if (!ListUtils.isEmpty(pidList)) {
            bundle.putString(cidKey, pidList.get(0));
        }

        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        adapter = new CountryAdapter(getContext(), countries);

        loadCountries();

        // Runs after loadCountries so an index restored from saved state wins over the argument
        // match.
        if (savedInstanceState != null && savedInstanceState.containsKey(indexKey))
            mIndex = savedInstanceState.getInt(indexKey);

        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.moibuy_AlertDialog);

        builder.setSingleChoiceItems(adapter, mIndex, indexChangeListener)
                .setTitle(getResources().getString(R.string.setting_address_country_title))
                .setNegativeButton(getResources().getString(R.string.cancel), null)
                .setPositiveButton(getResources().getString(R.string.sure), confirmListener);

        return builder.create();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(indexKey, mIndex);
    }

    private void loadCountries() {

        Bundle bundle = getArguments();

        String cid = "";

        // If the key was never stored, cid becomes null, equals never matches, and mIndex keeps
        // its prior value.
        if (bundle != null)
            cid = bundle.getString(cidKey);

        countries.clear();

        if (realm == null || realm.isClosed())
            realm = Realm.getDefaultInstance();

        List<TreeNode> topLevel = realm.where(TreeNode.class).equalTo("pid", "0").findAll();
        countries.addAll(topLevel);
        int length = topLevel.size();

        // The loop never breaks, so if several rows share the cid, the last one is selected.
        for (int i = 0; i < length; i++) {
            if (topLevel.get(i).realmGet$cid().equals(cid)) {
                mIndex = i;
            }
        }
    }

    DialogInterface.OnClickListener indexChangeListener = new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int which) {
            mIndex = which;
        }
    };

    DialogInterface.OnClickListener confirmListener = new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int which) {
            // Without a listener the button only dismisses the dialog.
            if (countyClickListener != null) {
                if (realm == null || realm.isClosed())
                    realm = Realm.getDefaultInstance();
                TreeNode node = countries.get(mIndex);
                // Counts rows whose pid equals the chosen node's cid; any count above zero is
                // reported to the listener as true.
                int size = realm.where(TreeNode.class).equalTo("pid", node.realmGet$cid()).findAll().size();
                countyClickListener.onCountryAndCity(countries.get(mIndex), size > 0);
            }
            dialog.dismiss();
        }
    };

    public void setOnCountyItemClickListener(OnCountyItemClickListener countyClickListener) {
        this.countyClickListener = countyClickListener;
    }
}
