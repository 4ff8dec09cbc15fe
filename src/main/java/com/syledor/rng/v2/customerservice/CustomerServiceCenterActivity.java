/*
 * Shows a customer service hub screen with a back-enabled toolbar and two buttons: one opens chat
 * through QiyuCustomerActivity's intent factory, which may return the tickets screen instead, and
 * the other opens tickets directly. Launch arguments come from saved state when present, otherwise
 * from the intent extras. They are written back on save, so the source label and url survive
 * recreation. Callers supply them under ARGS_SOURCE_STR and ARGS_URL_KEY.
 */
package com.syledor.rng.v2.customerservice;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyverix.menggou.R;
import com.syledor.rng.view.web.TicketsActivity;

import com.syledor.rng.databinding.ActivityCustomerServiceCenterBinding;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CustomerServiceCenterActivity extends AppCompatActivity {
    static {
        new Companion(null);
    }

    /**
     * Keys are prefixed with the simple class name, giving for example
     * "CustomerServiceCenterActivity_source".
     */
    public static final String ARGS_SOURCE_STR = (CustomerServiceCenterActivity.class.getSimpleName() + "_source");
    public static final String ARGS_URL_KEY = (CustomerServiceCenterActivity.class.getSimpleName() + "_url");
    /**
     * May stay null when the launching intent had no extras, which is why both click handlers
     * null-check it.
     */
    public Bundle args;
    public ActivityCustomerServiceCenterBinding binder;

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }

    public static final String getArgsSourceStr() {
        return ARGS_SOURCE_STR;
    }

    public static final String getArgsUrlKey() {
        return ARGS_URL_KEY;
    }

    public final Bundle getArgs() {
        return this.args;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout, sets it as content and returns its binding, which is cast to the
        // generated type.
        ViewDataBinding b = DataBindingUtil.setContentView(this, R.layout.activity_customer_service_center);
        this.binder = (ActivityCustomerServiceCenterBinding) b;
        ActivityCustomerServiceCenterBinding customerServiceCenterBinding = this.binder;
        // The toolbar must become the action bar first, or getSupportActionBar below returns no
        // bar to configure.
        setSupportActionBar(customerServiceCenterBinding.toolbar);
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayShowHomeEnabled(true);
        }
        ActionBar supportActionBar2 = getSupportActionBar();
        if (supportActionBar2 != null) {
            supportActionBar2.setDisplayHomeAsUpEnabled(true);
        }
        Bundle it;
        // Saved state wins. The "args" bundle stored in onSaveInstanceState is reused, and only
        // when it is absent are the intent extras read, which can themselves be null.
        if (savedInstanceState == null || (it = savedInstanceState.getBundle("args")) == null) {
            Intent intent = getIntent();
            it = intent.getExtras();
        }
        this.args = it;
        ActivityCustomerServiceCenterBinding customerServiceCenterBinding2 = this.binder;
        customerServiceCenterBinding2.customerServiceButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                CustomerServiceCenterActivity activity = CustomerServiceCenterActivity.this;
                QiyuCustomerActivity.Companion companion = QiyuCustomerActivity.Companion;
                Bundle bundle = activity.getArgs();
                String source;
                // A null bundle and a missing source string both fall back to the same fixed
                // placeholder label.
                if (bundle == null || (source = bundle.getString(CustomerServiceCenterActivity.getArgsSourceStr())) == null) {
                    source = "未知页面";
                }
                Bundle urlBundle = CustomerServiceCenterActivity.this.getArgs();
                // The url is read with an empty-string default, so a bundle without the key gives
                // "" while a null bundle gives null, and createIntent stores only a non-null url.
                activity.startActivity(companion.createIntent(activity, source,
                        urlBundle != null ? urlBundle.getString(CustomerServiceCenterActivity.getArgsUrlKey(), "") : null));
            }
        });
        ActivityCustomerServiceCenterBinding customerServiceCenterBinding3 = this.binder;
        customerServiceCenterBinding3.ticketsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // The intent is built and started here.
                CustomerServiceCenterActivity.this.startActivity(TicketsActivity.Companion.createIntent(CustomerServiceCenterActivity.this));
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home button acts like back; other items go to the default handler.
        if (item.getItemId() != android.R.id.home) {
            return super.onOptionsItemSelected(item);
        }
        onBackPressed();
        return true;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Saves the same bundle onCreate read, under the key onCreate checks first; when it is
        // null nothing is written, and recreation falls back to the intent extras.
        Bundle bundle = this.args;
        if (bundle != null) {
            outState.putBundle("args", bundle);
        }
        super.onSaveInstanceState(outState);
    }
}
