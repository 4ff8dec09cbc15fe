/*
 * Launches the area-code picker for a result from a fragment, so onActivityResult arrives at that
 * fragment with the given request code.
 */
package com.syledor.rng.view.login.activity;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.syledor.rng.base.BaseToolbarActivity;

/**
 * Picks the area code of a phone number; it answers with {@link #AREA_CODE_EXTRA} (the digits
 * without the plus sign). This version's area-code list (its service) is not in the tree, so the
 * page lists none and the caller keeps its code.
 */
public class LoginSelectCountryActivity extends BaseToolbarActivity {

    /**
     * The key is prefixed with the class name; the same key carries the current code in and the
     * chosen code back.
     */
    public static final String AREA_CODE_EXTRA = LoginSelectCountryActivity.class.getSimpleName() + "_area_code";

    /** Opens the picker for a result, the current code marked. */
    public static void start(Fragment fragment, int requestCode, String areaCode) {
        Intent intent = new Intent(fragment.requireContext(), LoginSelectCountryActivity.class);
        intent.putExtra(AREA_CODE_EXTRA, areaCode);
        fragment.startActivityForResult(intent, requestCode);
    }
}
