/*
 * Shows the account-creation step for a phone number and a link received as fragment arguments,
 * and registers through that link on submit. The screen sets the toolbar title and keeps the
 * host's action disabled until the terms checkbox is ticked; onDetach restores both. On a
 * successful registration it sends an analytics event carrying the channel read from manifest
 * meta-data. It then sets RESULT_OK and leaves the rest of the user handling to LoginObserver.
 * Views are read through findViewCache, whose map is emptied in onDestroyView.
 */
package com.syledor.rng.view.login.fragment;

import android.app.Activity;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyverix.menggou.R;
import com.syledor.rng.view.login.entity.UserEntity;
import com.syledor.rng.view.login.repository.LoginObserver;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.collections.MapsKt;

public final class LoginRegisterFragment extends LoginFragment {
    public static final Companion Companion = new Companion(null);
    public String phone;
    public String link;

    public static final String getKeyPhone() {
        return KEY_PHONE;
    }

    public static final String getKeyLink() {
        return KEY_LINK;
    }

    public static final String KEY_PHONE = "phone";
    public static final String KEY_LINK = "link";

    /**
     * Builds the argument bundle and the fragment; the static getters it calls return KEY_PHONE
     * and KEY_LINK.
     */
    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final String getKeyPhone() {
            return LoginRegisterFragment.getKeyPhone();
        }

        public final String getKeyLink() {
            return LoginRegisterFragment.getKeyLink();
        }

        public final Bundle createArguments(@NonNull String phone, @NonNull String link) {
            var params = new Bundle();
            params.putString(this.getKeyPhone(), phone);
            params.putString(this.getKeyLink(), link);
            return params;
        }

        @NonNull
        public final LoginRegisterFragment newInstance(@NonNull String phone, @NonNull String link) {
            // The arguments set here are what onCreate and onActivityCreated read back into phone
            // and link.
            var fragment = new LoginRegisterFragment();
            fragment.setArguments(Companion.createArguments(phone, link));
            return fragment;
        }
    }

    @Override
    public void submit() {
        // Registration is sent with link as last read from the arguments or the saved state.
        viewModel.registerViaLink(this.link).observe(this,
                new LoginObserver(this) {
                    @Override
                    public void onSuccess(@NonNull UserEntity userEntity) {
                        try {
                            // The package manager is asked to include the manifest meta-data,
                            // which is read for the channel name.
                            ApplicationInfo ai = LoginRegisterFragment.this.requireActivity().getPackageManager().getApplicationInfo(LoginRegisterFragment.this.requireActivity().getPackageName(), PackageManager.GET_META_DATA);
                            // The __register event is sent only when the manifest meta-data holds
                            // an UMENG_CHANNEL value, and that value goes under the key channel.
                            if (ai != null) {
                                String value = ai.metaData.getString("UMENG_CHANNEL");
                                if (value != null) {
                                    MobclickAgent.onEvent(LoginRegisterFragment.this.requireContext(),
                                            "__register",
                                            MapsKt.mapOf(new kotlin.Pair<>(
                                                    "channel",
                                                    value)));

                                }
                            }

                            // Result OK is set before the base observer handles the user.
                            LoginRegisterFragment.this.setResult(Activity.RESULT_OK);
                            // Hands the user to LoginObserver's own success handling, which runs
                            // only after the event and the result are in place.
                            super.onSuccess(userEntity);
                        } catch (Throwable throwable) {
                            // getApplicationInfo can throw the checked NameNotFoundException;
                            // rethrow lets it, and anything thrown by super.onSuccess, propagate
                            // unchanged without a throws clause.
                            throw rethrow(throwable);
                        }
                    }

                    // 原样抛出受检异常
                    private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                        // The cast to T is erased at runtime, so the original throwable is thrown
                        // as is; the RuntimeException return type only lets the caller write throw
                        // rethrow(...).
                        throw (T) thrown;
                    }
                });
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // A value in the saved bundle wins over the argument with the same key; requireArguments
        // is reached only when the saved value is missing, and it throws if the fragment has no
        // arguments.
        String savedPhone = savedInstanceState != null ? savedInstanceState.getString(KEY_PHONE) : null;
        this.phone = savedPhone != null ? savedPhone : requireArguments().getString(KEY_PHONE);
        String savedLink = savedInstanceState != null ? savedInstanceState.getString(KEY_LINK) : null;
        this.link = savedLink != null ? savedLink : requireArguments().getString(KEY_LINK);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments may be null here, which leaves phone and link unset until
        // onActivityCreated, where arguments become required.
        Bundle args = this.getArguments();
        if (args != null) {
            this.phone = args.getString(KEY_PHONE);
            this.link = args.getString(KEY_LINK);
        }

    }

    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_register_user, container, false);
    }

    @Override
    public void onDetach() {
        // Undoes the changes made in onViewCreated: clears the title and re-enables the action, so
        // the host is not left with a disabled action.
        callback.setToolbarTitle("");
        callback.setActionEnabled(true);
        super.onDetach();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        callback.setToolbarTitle("开始创建账号");
        TextView subtitle_textview = (TextView) this.findViewCache(R.id.subtitle_textview);
        subtitle_textview.setText(Html.fromHtml(getString(R.string.text_personal_term_newuser)));
        // LinkMovementMethod makes the links in the parsed HTML clickable.
        subtitle_textview.setMovementMethod(LinkMovementMethod.getInstance());

        ((CheckBox) this.findViewCache(R.id.checkbox))
                .setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        // The action follows the checkbox, so it is usable only while the terms
                        // are ticked.
                        callback.setActionEnabled(isChecked);
                    }
                });
        // The action is disabled after the listener is attached, so it starts off until the first
        // check.
        callback.setActionEnabled(false);
        TextView maintitle_textview = (TextView) this.findViewCache(R.id.maintitle_textview);
        // Shows phone as read from the arguments in onCreate, because onActivityCreated runs after
        // this callback.
        maintitle_textview.setText(this.phone);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the cached views here keeps findViewCache from returning views of the destroyed
        // hierarchy once the view is created again.
        clearViewCache();
    }

    public HashMap viewCache;

    public void clearViewCache() {
        if (this.viewCache != null) {
            this.viewCache.clear();
        }

    }

    /**
     * Looks the id up in a map created on first use and falls back to findViewById on a miss,
     * storing what it finds. With no view it returns null and caches nothing; a stored null is
     * looked up again next time, because get then returns null.
     */
    public View findViewCache(int id) {
        var contains = this.viewCache;
        if (contains == null) {
            this.viewCache = new HashMap<>();
        }
        View viewObj = (View) this.viewCache.get(id);

        if (viewObj == null) {
            View view = this.getView();
            if (view != null) {
                viewObj = view.findViewById(id);
                this.viewCache.put(id, viewObj);
            }
        }
        return viewObj;

    }
}
