/*
 * Shows a guide screen for a URL and, when the user presses its button, stores the checkbox choice
 * in preferences and moves on to an Intent supplied by the caller. Companion.newIntent packs the
 * URL and the follow-up Intent into the extras. onCreate takes its bundle from saved state under
 * "args" or from those extras, installs the layout through the lazy binding and wires the button.
 * A global layout listener on textview2 fills in the HTML step text with an inline launcher icon
 * sized after layout.
 */
package com.syledor.rng.v2;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Html;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.syledor.rng.common.util.PreferenceUtil;

import com.syledor.rng.databinding.ActivityExternalGuideBinding;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class ExternalGuideActivity extends AppCompatActivity {

    public static final Companion Companion = new Companion(null);
    public static final String urlKey;
    public static final String routerKey;
    /**
     * The first getBinding calls DataBindingUtil.setContentView, so that call is what installs the
     * layout, and it must come after super.onCreate.
     */
    public final Lazy binder$delegate;
    public Bundle args;

    public final ActivityExternalGuideBinding getBinding() {
        Lazy delegate = binder$delegate;
        return (ActivityExternalGuideBinding)delegate.getValue();
    }

    /**
     * Throws through throwUninitializedPropertyAccessException if it is called before onCreate has
     * set args.
     */
    public final Bundle getArgs() {
        Bundle it = args;
        if (it == null) {
            Intrinsics.throwUninitializedPropertyAccessException("args");
        }

        return it;
    }

    @Override
    public void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This first getBinding runs setContentView; later calls return the same binding.
        ActivityExternalGuideBinding binding = this.getBinding();
        binding.setLifecycleOwner(this);
        // The toolbar becomes the action bar, with the up arrow on and an empty title; each step
        // is skipped if no action bar is returned.
        this.setSupportActionBar(this.getBinding().toolbar);
        ActionBar actionBar = this.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        actionBar = this.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle("");
        }

        Bundle extras;
        // A bundle saved earlier under "args" wins; otherwise the intent extras are required, and
        // checkNotNull throws if the activity was started without any.
        args = (savedInstanceState != null? savedInstanceState.getBundle("args") : null);
        if (args == null) {
            Intent intent = this.getIntent();
            Intrinsics.checkNotNullExpressionValue(intent, "intent");
            extras = intent.getExtras();
            Intrinsics.checkNotNull(extras);
            Intrinsics.checkNotNullExpressionValue(extras, "intent.extras!!");
            args = extras;
        }

        ActivityExternalGuideBinding contentBinding = this.getBinding();
        Bundle currentArgs = args;
        if (currentArgs == null) {
            Intrinsics.throwUninitializedPropertyAccessException("args");
        }

        // A missing URL becomes empty text.
        contentBinding.setUrl(currentArgs.getString(urlKey, ""));
        this.getBinding().button.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick( View it) {
                // If the bundle carries no Intent under routerKey, the click does nothing: no
                // preference is saved and the screen stays open.
                Intent target = (Intent)getArgs().getParcelable(routerKey);
                if (target != null) {
                    PreferenceUtil preferences = PreferenceUtil.getInstance();
                    Intrinsics.checkNotNullExpressionValue(preferences, "PreferenceUtil.getInstance()");
                    CheckBox checkbox = getBinding().checkbox;
                    Intrinsics.checkNotNullExpressionValue(checkbox, "binder.checkbox");
                    // The checkbox state is saved before the next screen starts, and finish then
                    // removes this screen so that back does not return to it.
                    preferences.setGuideChecked(checkbox.isChecked());
                    startActivity(target);
                    finish();
                }

            }
        });
        TextView stepText = this.getBinding().textview2;
        Intrinsics.checkNotNullExpressionValue(stepText, "binder.textview2");
        // Building the text after a layout pass means textview1 already has a measured height for
        // the icon; before layout that height would be 0.
        stepText.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public final void onGlobalLayout() {
                ActivityExternalGuideBinding guideBinding = getBinding();
                String html = getString(com.cyverix.menggou.R.string.title_step_3);
                Html.ImageGetter imageGetter = new Html.ImageGetter() {
                    // the launcher icon is scaled to the height of textview1
                    @Override
                    public final Drawable getDrawable(String source) {
                        Drawable icon = getResources().getDrawable(com.cyverix.menggou.R.drawable.rng_ic_launcher, getTheme());
                        TextView textView = getBinding().textview1;
                        Intrinsics.checkNotNullExpressionValue(textView, "binder.textview1");
                        // Example: a measured height of 48 px gives the icon bounds from 0,0 to
                        // 48,48, a square matching that view.
                        int size = textView.getMeasuredHeight();
                        icon.setBounds(0, 0, size, size);
                        return icon;
                    }
                };
                // FROM_HTML_MODE_COMPACT, used below, separates block-level elements with single
                // line breaks instead of blank lines, and every img tag is resolved through the
                // image getter above.
                Html.TagHandler tagHandler = NoOpTagHandler.INSTANCE;
                // Unknown tags are ignored through the no-op handler.
                CharSequence text = Html.fromHtml(html, Html.FROM_HTML_MODE_COMPACT, imageGetter, tagHandler);
                guideBinding.textview2.setText(text);
            }
        });

    }

    @Override
    public boolean onOptionsItemSelected( MenuItem item) {
        boolean handled;
        Intrinsics.checkNotNullParameter(item, "item");
        // Only the toolbar's up arrow is handled here, and it acts like the back button; other
        // items go to the base class.
        if (item.getItemId() != android.R.id.home) {
            handled = super.onOptionsItemSelected(item);
        } else {
            this.onBackPressed();
            handled = true;
        }

        return handled;
    }

    public static final String getUrlKey() {
        return urlKey;
    }
    
    public static final String getRouterKey() {
        return routerKey;
    }

    static {
        // Keys are built from the simple class name: "ExternalGuideActivity_URL" and
        // "ExternalGuideActivity_ROUTER".
        urlKey = ExternalGuideActivity.class.getSimpleName() + "_URL";
        routerKey = ExternalGuideActivity.class.getSimpleName() + "_ROUTER";
    }

    public static final class Companion {

        public Companion() {
        }

        /**
         * The follow-up Intent is stored as a Parcelable in the extras, and the button click
         * starts it unchanged.
         */
        public final Intent newIntent( Context context,  String url,  Intent toIntent) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(url, "url");
            Intrinsics.checkNotNullParameter(toIntent, "toIntent");
            Intent intent = new Intent(context, ExternalGuideActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString(ExternalGuideActivity.getUrlKey(), url);
            bundle.putParcelable(ExternalGuideActivity.getRouterKey(), toIntent);
            intent.putExtras(bundle);
            return intent;
        }

		public Companion(DefaultConstructorMarker marker) {
			this();
		}
    }

    public ExternalGuideActivity() {
        // invoke calls setContentView on this activity, so it must not run before onCreate;
        // LazyKt.lazy defers it until the first getBinding.
        final class BindingInitializer extends Lambda<ActivityExternalGuideBinding> implements Function0<ActivityExternalGuideBinding> {
            @Override
            public final ActivityExternalGuideBinding invoke() {
                return (ActivityExternalGuideBinding)DataBindingUtil.setContentView(ExternalGuideActivity.this, com.cyverix.menggou.R.layout.activity_external_guide);
            }

            BindingInitializer() {
                super(0);
            }
        }
        Function0 initializer = new BindingInitializer();
        binder$delegate = LazyKt.lazy(initializer);
    }
}
