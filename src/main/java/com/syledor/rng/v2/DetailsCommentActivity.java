/*
 * Hosts a full-screen list of comments from the launch intent by placing a DetailsCommentFragment
 * in the replace_content container. Companion.createIntent stores the comment list under KEY_DATA.
 * onCreate picks the extras bundle, preferring one saved under KEY_SAVED_EXTRAS, and passes the
 * list to the fragment. onSaveInstanceState writes the same bundle back, so a recreated activity
 * reads the same data.
 */
package com.syledor.rng.v2;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentTransaction;

import com.cyverix.menggou.R;
import com.syledor.rng.v2.goodsdetails.MercariComment;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.syledor.rng.databinding.ActivityDetailsCommentBinding;

public final class DetailsCommentActivity extends AppCompatActivity {
    public static final Companion companion = new Companion(null);
    public static final String KEY_DATA = DetailsCommentActivity.class.getSimpleName() + "_DATA";
    public static final String KEY_SAVED_EXTRAS = DetailsCommentActivity.class.getSimpleName() + "_KEY";
    public ActivityDetailsCommentBinding binder;
    public Bundle extras;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewDataBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_details_comment);
        Intrinsics.checkNotNullExpressionValue(binding, "DataBindingUtil.setConte…activity_details_comment)");
        this.binder = (ActivityDetailsCommentBinding) binding;
        ActivityDetailsCommentBinding commentBinding = this.binder;
        if (commentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binder");
        }

        this.setSupportActionBar(commentBinding.toolbar);
        ActionBar actionBar = this.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setHomeButtonEnabled(true);
        }

        actionBar = this.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        Bundle savedExtras;
        // Saved state wins over the intent; on a first launch savedInstanceState is null and the
        // intent extras are used.
        if (savedInstanceState == null || (savedExtras = (Bundle) savedInstanceState.getParcelable(KEY_SAVED_EXTRAS)) == null) {
            Intent intent = this.getIntent();
            Intrinsics.checkNotNullExpressionValue(intent, "intent");
            savedExtras = intent.getExtras();
        }

        this.extras = savedExtras;
        ArrayList list;
        if (savedExtras != null) {
            list = savedExtras.getParcelableArrayList(KEY_DATA);
        } else {
            list = null;
        }

        Intent intent = this.getIntent();
        Intrinsics.checkNotNullExpressionValue(intent, "intent");
        // The check is made on the intent's extras, not on the bundle chosen above. The fragment
        // is replaced on every onCreate, so after recreation a new fragment takes the place of the
        // one the fragment manager restored.
        if (intent.getExtras() != null) {
            FragmentTransaction transaction = this.getSupportFragmentManager().beginTransaction();
            DetailsCommentFragment.Companion fragmentCompanion = DetailsCommentFragment.companion;
            // Throws NullPointerException when extras exist but hold no list under KEY_DATA, so
            // callers should launch through Companion.createIntent.
            Intrinsics.checkNotNull(list);
            transaction.replace(R.id.replace_content, fragmentCompanion.newInstance(list)).commit();
        }

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        boolean handled;
        if (item.getItemId() == android.R.id.home) {
            this.onBackPressed();
            handled = true;
        } else {
            handled = super.onOptionsItemSelected(item);
        }

        return handled;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        Intrinsics.checkNotNullParameter(outState, "outState");
        Bundle savedExtras = this.extras;
        if (savedExtras == null) {
            Intent intent = this.getIntent();
            Intrinsics.checkNotNullExpressionValue(intent, "intent");
            savedExtras = intent.getExtras();
        }

        // When both the kept bundle and the intent extras are null, a null entry is written and
        // onCreate falls back to the intent on recreation.
        outState.putParcelable(KEY_SAVED_EXTRAS, savedExtras);
        super.onSaveInstanceState(outState);
    }

    public static final String getDataKey() {
        return KEY_DATA;
    }

    public static final class Companion {
        public Companion() {
        }

        public final String getDataKey() {
            return DetailsCommentActivity.getDataKey();
        }

        public final Intent createIntent(Context context, List<MercariComment> list) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(list, "list");
            Intent intent = new Intent(context, DetailsCommentActivity.class);
            Bundle bundle = new Bundle();
            // The list is copied into an ArrayList because putParcelableArrayList takes an
            // ArrayList of Parcelable elements.
            bundle.putParcelableArrayList(this.getDataKey(), new ArrayList<>(list));
            intent.putExtras(bundle);
            return intent;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
