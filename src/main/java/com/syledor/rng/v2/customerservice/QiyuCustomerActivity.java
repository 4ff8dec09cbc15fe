/*
 * Hosts the Qiyu Unicorn customer service chat in a fragment. Callers go through
 * Companion.createIntent or start, which checks a preference flag. When the flag is set, they
 * build an intent to this activity with source and optional url extras; otherwise they return the
 * tickets screen intent. onCreate restores the arguments, sets up the toolbar, hands notification,
 * message-loading and link-click options to Unicorn, then builds the service fragment from the url
 * and source and puts it in fragment_container, finishing if none is returned. Bot link clicks
 * lazily create the cart list view model and use it to fetch the url while a loading indicator
 * shows.
 */
package com.syledor.rng.v2.customerservice;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelLazy;

import com.cyverix.menggou.R;
import com.syledor.rng.view.web.TicketsActivity;
import com.qiyukf.nimlib.sdk.StatusBarNotificationConfig;
import com.qiyukf.unicorn.api.ConsultSource;
import com.qiyukf.unicorn.api.OnBotEventListener;
import com.qiyukf.unicorn.api.OnMessageItemClickListener;
import com.qiyukf.unicorn.api.Unicorn;
import com.qiyukf.unicorn.api.YSFOptions;
import com.qiyukf.unicorn.ui.fragment.ServiceMessageFragment;

import com.syledor.rng.common.viewmodel.CartListViewModel;
import com.syledor.rng.common.observer.ErrorHandlingObserver;


import com.syledor.rng.databinding.ActivityCustomerBinding;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import com.syledor.rng.base.LoadingHelper;

import com.syledor.rng.common.util.PreferenceUtil;

public final class QiyuCustomerActivity extends AppCompatActivity {
    public static final Companion Companion = new Companion(null);
    public static final String TAG = QiyuCustomerActivity.class.getSimpleName();
    /**
     * Keys are derived from TAG, for example "QiyuCustomerActivity_SOURCE" and
     * "QiyuCustomerActivity_URL".
     */
    public static final String SOURCE_KEY = (QiyuCustomerActivity.TAG + "_SOURCE");
    public static final String URL_KEY = (QiyuCustomerActivity.TAG + "_URL");
    public Bundle args;
    public ActivityCustomerBinding binder;
    /**
     * Holds the lazy view model: the first getViewModel call runs the initializer and later calls
     * return the same instance.
     */
    public final Lazy viewModel$delegate;

    /**
     * Only registers the initializer; nothing touches the activity's view model store until
     * getViewModel is first called.
     */
    public QiyuCustomerActivity() {
        final class ViewModelInitializer extends Lambda<CartListViewModel> implements Function0<CartListViewModel> {
            ViewModelInitializer() {
                super(0);
            }

            @Override
            public final CartListViewModel invoke() {
                QiyuCustomerActivity activity = QiyuCustomerActivity.this;
                ViewModelFactoryProvider factoryProducer = new ViewModelFactoryProvider(activity);
                // The store keeps one CartListViewModel for this activity scope, yet attach runs
                // once per activity instance, even when the store returns a view model kept from
                // an earlier instance.
                CartListViewModel value = (CartListViewModel) new ViewModelLazy<>(
                        Reflection.getOrCreateKotlinClass(CartListViewModel.class),
                        new ViewModelStoreProvider(activity), factoryProducer).getValue();
                value.attach(QiyuCustomerActivity.this);
                return value;
            }
        }
        this.viewModel$delegate = LazyKt.lazy(new ViewModelInitializer());
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }

        /**
         * When bit value 4 is set in mask, the url argument is replaced by null before delegating;
         * for example mask 4 with url "x" starts with a null url.
         */
        public static void start$default(Companion companion, Context context, String source, String url, int mask, Object marker) {
            if ((mask & 4) != 0) {
                url = null;
            }
            companion.start(context, source, url);
        }

        /**
         * The preference flag is read on every call, so the choice between chat and tickets
         * follows its current value.
         */
        public final Intent createIntent(Context context, String source, String url) {
            PreferenceUtil instance = PreferenceUtil.getInstance();
            boolean qiyuEnabled = instance.isQiyuEnabled();
            if (qiyuEnabled) {
                Intent intent = new Intent(context, QiyuCustomerActivity.class);
                Bundle extras = new Bundle();
                extras.putString(QiyuCustomerActivity.getSourceKey(), source);
                // With no url the key is left out, and onCreate then reads "" through its
                // getString default.
                if (url != null) {
                    extras.putString(QiyuCustomerActivity.getUrlKey(), url);
                }
                intent.putExtras(extras);
                return intent;
            } else if (qiyuEnabled) {
                throw new NoWhenBranchMatchedException();
            } else {
                // Without the Qiyu service, fall back to the tickets screen.
                return TicketsActivity.Companion.createIntent(context);
            }
        }

        public final void start(Context context, String source, String url) {
            context.startActivity(createIntent(context, source, url));
        }
    }

    public static final String getSourceKey() {
        return SOURCE_KEY;
    }

    public static final String getUrlKey() {
        return URL_KEY;
    }

    public static final void start(Context context, String source, String url) {
        Companion.start(context, source, url);
    }

    /**
     * Reading the value triggers the lazy initializer on first access.
     */
    public final CartListViewModel getViewModel() {
        return (CartListViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewDataBinding b = DataBindingUtil.setContentView(this, R.layout.activity_customer);
        this.binder = (ActivityCustomerBinding) b;
        Bundle it;
        // Same rule as at launch: a saved "args" bundle takes precedence over the intent extras.
        if (savedInstanceState == null || (it = savedInstanceState.getBundle("args")) == null) {
            Intent intent = getIntent();
            it = intent.getExtras();
        }
        this.args = it;
        ActivityCustomerBinding qiyuCustomerBinding = this.binder;
        setSupportActionBar(qiyuCustomerBinding.toolbar);
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true);
        }
        supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayShowHomeEnabled(true);
        }
        // These options go to Unicorn before the service fragment is created, so the click
        // listeners set here are in place when the fragment is built.
        YSFOptions ysfOptions = new YSFOptions();
        ysfOptions.statusBarNotificationConfig = new StatusBarNotificationConfig();
        ysfOptions.isPullMessageFromServer = true;
        ysfOptions.isDefaultLoadMsg = true;
        ysfOptions.onMessageItemClickListener = new OnMessageItemClickListener() {
            @Override
            public final void onURLClicked(Context context, String url) {
                Intent intent = new Intent("android.intent.action.VIEW");
                StringBuilder stringBuilder = new StringBuilder();
                String scheme = QiyuCustomerActivity.this.getString(R.string.scheme);
                stringBuilder.append(scheme);
                stringBuilder.append("://");
                String host = QiyuCustomerActivity.this.getString(R.string.host);
                stringBuilder.append(host);
                // The link opens through the app's own scheme and host. The type is the encoded
                // url, and the url after "&url=" is encoded too, so its own query stays whole.
                stringBuilder.append("/go-browser?type=");
                UrlHelper.Companion companion = UrlHelper.Companion;
                QiyuCustomerActivity qiyuCustomerActivity = QiyuCustomerActivity.this;
                stringBuilder.append(companion.encode(qiyuCustomerActivity, url));
                stringBuilder.append("&url=");
                stringBuilder.append(Uri.encode(url));
                intent.setData(Uri.parse(stringBuilder.toString()));
                // NEW_TASK lets the resolved activity start in its own task when its affinity
                // differs from this one.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                QiyuCustomerActivity.this.startActivity(intent);
            }
        };
        ysfOptions.onBotEventListener = new OnBotEventListener() {
            @Override
            public boolean onUrlClick(Context context, String url) {
                boolean handled;
                if (url != null) {
                    // The indicator is shown before the fetch starts and is hidden only through
                    // the LoadingHider handed to the observer.
                    LoadingHelper.Companion.showLoading(QiyuCustomerActivity.this);
                    // Hides the loading indicator once the request has finished.
                    final class LoadingHider extends Lambda<Unit> implements Function0<Unit> {
                        LoadingHider() {
                            super(0);
                        }

                        @Override
                        public Unit invoke() {
                            hide();
                            return Unit.INSTANCE;
                        }

                        public final void hide() {
                            LoadingHelper.Companion.hideLoading(QiyuCustomerActivity.this);
                        }
                    }
                    // Calling getViewModel here may create the view model; the result is observed
                    // with this activity as lifecycle owner.
                    QiyuCustomerActivity.this.getViewModel().fetchUrl(url, false, false)
                            .observe(QiyuCustomerActivity.this,
                                    new ErrorHandlingObserver(QiyuCustomerActivity.this, null, null, new LoadingHider()));
                    handled = true;
                } else {
                    handled = false;
                }
                return handled;
            }
        };
        Unicorn.updateOptions(ysfOptions);
        // An empty horizontal, centered layout is passed to newServiceFragment together with the
        // consult source.
        LinearLayoutCompat messageLayout = new LinearLayoutCompat((Context) this);
        messageLayout.setOrientation(LinearLayoutCompat.HORIZONTAL);
        messageLayout.setGravity(Gravity.CENTER);
        Bundle urlBundle = this.args;
        // Yields "" when the key is missing and null when there are no arguments at all.
        String url = urlBundle != null ? urlBundle.getString(URL_KEY, "") : null;
        Bundle sourceBundle = this.args;
        String source;
        // Falls back to the same fixed placeholder label the hub screen uses.
        if (sourceBundle == null || (source = sourceBundle.getString(SOURCE_KEY)) == null) {
            source = "未知页面";
        }
        // The url and source label become the consult source's first two arguments, with a fixed
        // third string.
        ServiceMessageFragment newServiceFragment = Unicorn.newServiceFragment("", new ConsultSource(url, source, "自定义信息"), messageLayout);
        // Without a fragment there is nothing to show, so the error is logged and the screen
        // closes before any transaction runs.
        if (newServiceFragment == null) {
            Log.e(TAG, "初始化失败");
            finish();
            return;
        }
        // replace removes any fragment already in the container, such as one restored after
        // recreation, before adding the new one.
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, newServiceFragment).commit();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // When the item id equals the compared constant, selection is consumed by going back; any
        // other id goes to the default handler.
        if (item.getItemId() != 16908332) {
            return super.onOptionsItemSelected(item);
        }
        onBackPressed();
        return true;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // A null bundle is not saved, so recreation falls back to the intent extras.
        Bundle bundle = this.args;
        if (bundle != null) {
            outState.putBundle("args", bundle);
        }
        super.onSaveInstanceState(outState);
    }
}
