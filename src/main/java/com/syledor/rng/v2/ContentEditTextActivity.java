/*
 * Lets the user edit one block of text and returns it to the caller as an activity result. Callers
 * build the launch intent with Companion.createIntent, passing the starting text and a maximum
 * length. onCreate reads both from the extras, applies a length filter when the limit is zero or
 * more, attaches a live character counter and then preloads the text. The save item puts the
 * edited text under KEY_RESULT_TEXT and finishes with RESULT_OK; the home button finishes through
 * onBackPressed and leaves the default canceled result.
 */
package com.syledor.rng.v2;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyverix.menggou.R;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.syledor.rng.databinding.ActivityContentEditBinding;

import kotlin.Unit;

public final class ContentEditTextActivity extends AppCompatActivity {
    public static final Companion companion = new Companion(null);
    public static final String KEY_SOURCE = ContentEditTextActivity.class.getSimpleName() + "_source";
    public static final String KEY_MAXLENGTH = ContentEditTextActivity.class.getSimpleName() + "_maxlength";
    public static final String KEY_RESULT_TEXT = ContentEditTextActivity.class.getSimpleName() + "_result_text";
    /**
     * Assigned once in onCreate; getBinder throws an uninitialized-property exception if it is
     * read before that, which the text watcher avoids because it only runs after onCreate has set
     * it.
     */
    public ActivityContentEditBinding binder;
    public Bundle extras;

    public final ActivityContentEditBinding getBinder() {
        ActivityContentEditBinding binding = this.binder;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binder");
        }

        return binding;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewDataBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_content_edit);
        Intrinsics.checkNotNullExpressionValue(binding, "DataBindingUtil.setConte…ut.activity_content_edit)");
        this.binder = (ActivityContentEditBinding) binding;
        ActivityContentEditBinding contentBinding = this.binder;
        if (contentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binder");
        }

        contentBinding.setLifecycleOwner(this);
        contentBinding = this.binder;
        if (contentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binder");
        }

        this.setSupportActionBar(contentBinding.toolbar);
        ActionBar actionBar = this.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        actionBar = this.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(true);
        }

        Intent intent = this.getIntent();
        Bundle intentExtras;
        if (intent != null) {
            intentExtras = intent.getExtras();
        } else {
            intentExtras = null;
        }

        // Kept so later reads use the same bundle; null when the activity was started without
        // extras.
        this.extras = intentExtras;
        String source = null;
        if (intentExtras != null) {
            // A missing source leaves the field empty; an empty string is still a source and is
            // set as the text.
            String value = intentExtras.getString(KEY_SOURCE, null);
            if (value != null) {
                source = value;
            }
        }

        int maxEms;
        intentExtras = this.extras;
        if (intentExtras != null) {
            // -1 means "no limit", both when the key is absent and when a caller passes -1 to
            // createIntent.
            maxEms = intentExtras.getInt(KEY_MAXLENGTH, -1);
        } else {
            maxEms = -1;
        }

        // Any limit of zero or more is enforced: with 3 a fourth character is rejected, and with 0
        // nothing can be typed.
        if (maxEms > -1) {
            contentBinding = this.binder;
            if (contentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binder");
            }

            EditText editText = contentBinding.edittext;
            Intrinsics.checkNotNullExpressionValue(editText, "binder.edittext");
            // This caps the number of characters that can be entered.
            editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxEms)});
        }

        contentBinding = this.binder;
        if (contentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binder");
        }

        AppCompatEditText input = contentBinding.edittext;
        Intrinsics.checkNotNullExpressionValue(input, "binder.edittext");
        // The counter shows the current length over the applied limit. When no limit was applied,
        // only the current length is shown.
        input.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                TextView counter = ContentEditTextActivity.this.getBinder().textview;
                Intrinsics.checkNotNullExpressionValue(counter, "binder.textview");
                StringBuilder builder = new StringBuilder();
                AppCompatEditText editText = ContentEditTextActivity.this.getBinder().edittext;
                Intrinsics.checkNotNullExpressionValue(editText, "binder.edittext");
                // The length is that of the whole field text, not of the changed range passed in;
                // for example 12 characters with a limit of 50 shows "12/50", and a null Editable
                // counts as 0.
                int length = 0;
                Editable text = editText.getText();
                if (text != null) {
                    String content = text.toString();
                    if (content != null) {
                        length = content.length();
                    }
                }

                builder.append(length);
                if (maxEms > -1) {
                    builder.append('/');
                    builder.append(maxEms);
                }
                counter.setText(builder.toString());
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // The source is set after the watcher is attached so that this setText also updates the
        // counter; if it were set earlier, the counter would stay stale until the first edit.
        if (source != null) {
            contentBinding = this.binder;
            if (contentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binder");
            }

            contentBinding.edittext.setText(source);
        }

        contentBinding = this.binder;
        if (contentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binder");
        }

        contentBinding.edittext.requestFocus();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        this.getMenuInflater().inflate(R.menu.menu_add_address, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        int itemId = item.getItemId();
        boolean handled = true;
        // Home behaves like back: the activity closes without result data.
        if (itemId == android.R.id.home) {
            this.onBackPressed();
        } else if (itemId == R.id.action_save) {
            Intent intent = new Intent();
            Bundle bundle = new Bundle();
            ActivityContentEditBinding contentBinding = this.binder;
            if (contentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binder");
            }

            AppCompatEditText editText = contentBinding.edittext;
            Intrinsics.checkNotNullExpressionValue(editText, "binder.edittext");
            Object text = editText.getText();
            // A null Editable is saved as an empty string, so the result key is present after
            // every save.
            Object result = text == null ? "" : text;
            bundle.putString(KEY_RESULT_TEXT, result.toString());
            Unit unit = Unit.INSTANCE;
            intent.putExtras(bundle);
            // Callers read the text under KEY_RESULT_TEXT, which Companion.getResultTextKey also
            // returns.
            this.setResult(RESULT_OK, intent);
            this.finish();
        } else {
            handled = super.onOptionsItemSelected(item);
        }

        return handled;
    }

    public static final String getMaxLengthKey() {
        return KEY_MAXLENGTH;
    }

    public static final String getSourceKey() {
        return KEY_SOURCE;
    }

    public static final String getResultTextKey() {
        return KEY_RESULT_TEXT;
    }

    public static final class Companion {
        public Companion() {
        }

        public final String getMaxLengthKey() {
            return ContentEditTextActivity.getMaxLengthKey();
        }

        public final String getSourceKey() {
            return ContentEditTextActivity.getSourceKey();
        }

        public final String getResultTextKey() {
            return ContentEditTextActivity.getResultTextKey();
        }

        /**
         * maxLength is written every time, so pass -1 for no limit; a null source is left out of
         * the bundle and the field starts empty.
         */
        public final Intent createIntent(Context context, String source, int maxLength) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intent intent = new Intent(context, ContentEditTextActivity.class);
            Bundle bundle = new Bundle();
            bundle.putInt(this.getMaxLengthKey(), maxLength);
            if (source != null) {
                bundle.putString(this.getSourceKey(), source);
            }

            Unit unit = Unit.INSTANCE;
            intent.putExtras(bundle);
            return intent;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
