/*
 * Edits two optional host values, each gated by its own switch that shows or hides a text input
 * layout. onCreate fills both fields from HostSettings and both switches from PreferenceUtil.
 * Turning a switch on shows its field, focuses it and refreshes the options menu, which offers
 * save only while a switch is on. Fields are checked against HostValidator's regex when they lose
 * focus and again on save, which writes both trimmed, lowercased hosts to HostSettings only if no
 * enabled field shows an error, then closes. onDestroy stores the switch states and blanks the
 * PreferenceUtil host of each switch that is off.
 */
package com.syledor.rng.view.setting;

import android.os.Bundle;
import android.text.Editable;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewParent;
import android.widget.CompoundButton;
import android.widget.Switch;
import android.widget.Toast;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.syledor.rng.R;
import com.syledor.rng.base.BaseToolbarActivity;

import com.syledor.rng.config.HostSettings;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

import com.syledor.rng.common.util.PreferenceUtil;

import com.syledor.rng.config.HostValidator;

public final class SettingHostActivity extends BaseToolbarActivity {
    /**
     * Created on first lookup; maps a view id to the view found for it, so repeated calls skip
     * findViewById.
     */
    public HashMap<Integer, View> viewCache;
    /**
     * Kotlin lazy: HostSettings is built from this activity on the first getHostSettings call, not
     * during construction, and the same instance is reused afterwards.
     */
    public final Lazy<HostSettings> hostSettingsLazy;

    public SettingHostActivity() {
        super();
        this.hostSettingsLazy = LazyKt.lazy(new Function0<HostSettings>() {
            @Override
            public HostSettings invoke() {
                return new HostSettings(SettingHostActivity.this);
            }
        });
    }

    // Looks up a view once and keeps it for later calls.
    public View findCachedViewById(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap<>();
        }
        View view = this.viewCache.get(id);
        // A null result is stored too, but get returns null for it, so a missing id is looked up
        // again on every call.
        if (view == null) {
            view = findViewById(id);
            this.viewCache.put(id, view);
        }
        return view;
    }

    // Shows an error on the surrounding layout when the visible field does not hold a valid host.
    public final void validate(TextInputEditText textInputEditText) {
        // The layout is expected two levels up from the edit text; any other grandparent leaves
        // textInputLayout null.
        ViewParent parent = textInputEditText.getParent();
        ViewParent grandparent = parent.getParent();
        TextInputLayout textInputLayout = grandparent instanceof TextInputLayout ? (TextInputLayout) grandparent : null;

        // A missing or hidden layout counts as invisible, so a field whose switch is off is
        // skipped and keeps whatever error state it had.
        if ((textInputLayout != null ? textInputLayout.getVisibility() : View.INVISIBLE) == View.VISIBLE) {
            Regex hostRegex = HostValidator.Companion.getHostRegex();
            Editable text = textInputEditText.getText();
            String host = "";
            if (text != null) {
                // Matching uses the lowercased text without trimming; a null text is tested as the
                // empty string.
                host = text.toString().toLowerCase();
            }
            boolean invalid = !hostRegex.matches(host);
            // The error-enabled flag set here is what save reads back to decide whether a host is
            // acceptable.
            if (textInputLayout != null) {
                textInputLayout.setErrorEnabled(invalid);
            }
            if (textInputLayout != null) {
                textInputLayout.setError(invalid ? getString(com.cyverix.menggou.R.string.error_host_setting_omni) : "");
            }
        }
    }

    public final void save() {
        // Both fields are validated first so their error flags reflect the current text; validate
        // skips hidden fields.
        validate((TextInputEditText) findCachedViewById(R.id.textinput_edittext));
        validate((TextInputEditText) findCachedViewById(R.id.textinput_edittext_1));
        boolean hostError = false;
        boolean host1Error = false;
        Switch switcher = (Switch) findCachedViewById(R.id.switcher);

        // Only a field whose switch is on can block saving, since a hidden field may still carry a
        // stale error.
        if (switcher.isChecked()) {
            TextInputLayout textInputLayout = (TextInputLayout) findCachedViewById(R.id.textinputlayout);

            if (textInputLayout.isErrorEnabled()) {
                hostError = true;
            }
        }
        Switch switcher1 = (Switch) findCachedViewById(R.id.switcher_1);
        if (switcher1.isChecked()) {
            TextInputLayout textInputLayout2 = (TextInputLayout) findCachedViewById(R.id.textinputlayout_1);
            if (textInputLayout2.isErrorEnabled()) {
                host1Error = true;
            }
        }

        // If either enabled field has an error, nothing is stored and the activity stays open with
        // the error shown under the field.
        if (!hostError && !host1Error) {
            TextInputEditText textinput_edittext = (TextInputEditText) findCachedViewById(R.id.textinput_edittext);
            Editable text = textinput_edittext.getText();
            String host = "";
            if (text != null) {
                // Stored values are trimmed and then lowercased, so "  Example.COM " becomes
                // "example.com".
                host = StringsKt.trim(text.toString()).toString();
            }
            TextInputEditText textinput_edittext_1 = (TextInputEditText) findCachedViewById(R.id.textinput_edittext_1);
            Editable text2 = textinput_edittext_1.getText();
            String host1 = "";
            if (text2 != null) {
                host1 = StringsKt.trim(text2.toString()).toString();
            }

            // Both hosts are written whatever the switch states are; onDestroy separately clears
            // PreferenceUtil's host for any switch that is off.
            HostSettings settings = getHostSettings();
            settings.setHost(host.toLowerCase());
            HostSettings settings2 = getHostSettings();
            settings2.setHost1(host1.toLowerCase());
            // finish leads to onDestroy, which persists the switch states.
            Toast.makeText(this, com.cyverix.menggou.R.string.toast_saved_setting, Toast.LENGTH_SHORT).show();
            finish();
        }
    }

    // Validates each host field when it loses focus.
    public final void setupFocusListeners() {
        ((TextInputEditText) findCachedViewById(R.id.textinput_edittext)).setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                TextInputEditText editText = (TextInputEditText) findCachedViewById(R.id.textinput_edittext);
                // The id check ties the listener to its own field; validation runs only when focus
                // is lost, not when it is gained.
                if (view.getId() == editText.getId() && !hasFocus) {
                    validate((TextInputEditText) view);
                }
            }
        });
        ((TextInputEditText) findCachedViewById(R.id.textinput_edittext_1)).setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                TextInputEditText editText = (TextInputEditText) findCachedViewById(R.id.textinput_edittext_1);
                if (view.getId() == editText.getId() && !hasFocus) {
                    validate((TextInputEditText) view);
                }
            }
        });
    }

    public final HostSettings getHostSettings() {
        return this.hostSettingsLazy.getValue();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The content layout must be set before any findCachedViewById call, or the lookups would
        // find no views.
        setContentLayout(com.cyverix.menggou.R.layout.activity_setting_host);
        ((Switch) findCachedViewById(R.id.switcher)).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton button, boolean checked) {
                TextInputLayout layout = (TextInputLayout) findCachedViewById(R.id.textinputlayout);
                if (layout != null) {
                    // Visibility changes before focus moves, so the focus loss caused by
                    // clearFocus on switch-off reaches validate after the layout is already
                    // invisible, and validate does nothing.
                    layout.setVisibility(checked ? View.VISIBLE : View.INVISIBLE);
                }
                TextInputEditText editText = (TextInputEditText) findCachedViewById(R.id.textinput_edittext);
                if (checked) {
                    if (editText != null) {
                        editText.requestFocus();
                    }
                } else {
                    if (editText != null) {
                        editText.clearFocus();
                    }
                }
                // Rebuilds the menu so onPrepareOptionsMenu can show or hide save for the new
                // switch state.
                invalidateOptionsMenu();
            }
        });
        ((Switch) findCachedViewById(R.id.switcher_1)).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton button, boolean checked) {
                TextInputLayout layout = (TextInputLayout) findCachedViewById(R.id.textinputlayout_1);
                if (layout != null) {
                    layout.setVisibility(checked ? View.VISIBLE : View.INVISIBLE);
                }
                TextInputEditText editText = (TextInputEditText) findCachedViewById(R.id.textinput_edittext_1);
                if (checked) {
                    if (editText != null) {
                        editText.requestFocus();
                    }
                } else {
                    if (editText != null) {
                        editText.clearFocus();
                    }
                }
                invalidateOptionsMenu();
            }
        });
        // Listeners are attached before the stored values are applied, so setChecked below runs
        // the checked-change listener whenever the saved state differs from the switch's current
        // state.
        setupFocusListeners();
        ((TextInputEditText) findCachedViewById(R.id.textinput_edittext)).setText(getHostSettings().getHost());
        ((TextInputEditText) findCachedViewById(R.id.textinput_edittext_1)).setText(getHostSettings().getHost1());
        Switch switcher = (Switch) findCachedViewById(R.id.switcher);

        PreferenceUtil preferences = PreferenceUtil.getInstance();
        switcher.setChecked(preferences.isSwitcherChecked());
        Switch switcher1 = (Switch) findCachedViewById(R.id.switcher_1);
        PreferenceUtil preferences2 = PreferenceUtil.getInstance();
        switcher1.setChecked(preferences2.isSwitcher1Checked());
    }

    @Override
    public void onDestroy() {
        PreferenceUtil preferences = PreferenceUtil.getInstance();
        Switch switcher = (Switch) findCachedViewById(R.id.switcher);

        // Switch states are saved on every destroy, including when the user leaves without saving.
        preferences.setSwitcherChecked(switcher.isChecked());
        PreferenceUtil preferences2 = PreferenceUtil.getInstance();
        Switch switcher1 = (Switch) findCachedViewById(R.id.switcher_1);
        preferences2.setSwitcher1Checked(switcher1.isChecked());
        Switch switcher2 = (Switch) findCachedViewById(R.id.switcher);
        // A host whose switch is off is blanked in PreferenceUtil, even if save has just stored
        // text for it through HostSettings.
        if (!switcher2.isChecked()) {
            PreferenceUtil.getInstance().setHost("");
        }
        Switch switcher3 = (Switch) findCachedViewById(R.id.switcher_1);

        if (!switcher3.isChecked()) {
            PreferenceUtil.getInstance().setHost1("");
        }
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // save returns without finishing when an enabled field has an error.
        if (menuItem.getItemId() == com.cyverix.menggou.R.id.action_save) {
            save();
        } else if (menuItem.getItemId() == android.R.id.home) {
            onBackPressed();
        }

        // Handled items still fall through to the superclass, whose return value is passed back.
        return super.onOptionsItemSelected(menuItem);
    }

    // The save menu is only shown while at least one host switch is on.
    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        Switch switcher = (Switch) findCachedViewById(R.id.switcher);
        if (!switcher.isChecked()) {
            Switch switcher1 = (Switch) findCachedViewById(R.id.switcher_1);

            if (!switcher1.isChecked()) {
                // Clearing removes a save item inflated by an earlier call after both switches
                // have since been turned off.
                if (menu != null) {
                    menu.clear();
                }

                return super.onPrepareOptionsMenu(menu);
            }
        }

        // Reached when either switch is on; returning true keeps the menu displayed.
        getMenuInflater().inflate(com.cyverix.menggou.R.menu.menu_omni_host, menu);
        return true;
    }
}
