/*
 * Runs an article search screen: a toolbar with up navigation, a text field, a search button and
 * one content area that shows either the search history or the results for a keyword. A search can
 * start from the button, from the keyboard's search key, or from a keyword posted to the history
 * view model by the history list, and every path ends in the button's click handler. That handler
 * swaps in a result fragment, saves the keyword to history and remembers it, so repeating the same
 * keyword does nothing until the field is tapped again. The activity and the history fragment get
 * the same view model instance because both request it with the activity as scope.
 */
package com.syledor.rng.view.main.fragment.guide;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.cyverix.menggou.R;

import com.syledor.rng.databinding.ActivityArticleSearchBinding;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Lazy;
import kotlin.LazyKt;


public final class ArticleSearchActivity extends AppCompatActivity {
    /**
     * Holds createIntent, which other screens use to build an intent that opens this activity.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Created on the first call to getViewModel, once the activity exists, because the provider
     * needs the activity as its owner.
     */
    public final Lazy viewModel$delegate;
    public ActivityArticleSearchBinding binder;
    /**
     * Last keyword actually searched. It is null before the first search and after the field is
     * tapped, which lets the next search run even for the same text.
     */
    public String keyword;
    /**
     * Registered in onCreate against the view model's search keyword with this activity as
     * lifecycle owner, so it gets values only while the activity is started.
     */
    public final Observer<String> keywordObserver;

    public ArticleSearchActivity() {
        final class ViewModelInitializer extends Lambda<ArticleHistoryViewModel> implements Function0<ArticleHistoryViewModel> {
            @Override
            public final ArticleHistoryViewModel invoke() {
                ArticleHistoryViewModel model = ViewModelProviders.of(ArticleSearchActivity.this).get(ArticleHistoryViewModel.class);
                Intrinsics.checkNotNullExpressionValue(model, "ViewModelProviders.of(th\u2026oryViewModel::class.java]");
                return model;
            }

            public ViewModelInitializer() {
                super(0);
            }
        }
        viewModel$delegate = LazyKt.lazy(new ViewModelInitializer());
        // A keyword chosen elsewhere is put into the search field and searched for
        keywordObserver = new Observer<String>() {
            @Override
            public final void onChanged(String s) {
                // Setting the text fires the text watcher first, so the search button is enabled
                // for non-empty text before the click below runs.
                ArticleSearchActivity.this.getBinder().edittext.setText(s);
                // The click handler decides whether a new search happens; a keyword equal to the
                // last searched one leaves the screen as it is.
                ArticleSearchActivity.this.getBinder().buttonSearch.performClick();
            }
        };
    }

    public final ArticleHistoryViewModel getViewModel() {
        return (ArticleHistoryViewModel) this.viewModel$delegate.getValue();
    }

    /**
     * Throws UninitializedPropertyAccessException when called before onCreate has stored the
     * binding.
     */
    public final ActivityArticleSearchBinding getBinder() {
        ActivityArticleSearchBinding activityArticleSearchBinding = this.binder;
        if (activityArticleSearchBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binder");
        }
        return activityArticleSearchBinding;
    }

    public final String getKeyword() {
        return this.keyword;
    }

    /**
     * Replaces whatever fragment is in the content area with the given one; the commit runs
     * asynchronously, so the new fragment is not yet attached when this returns.
     */
    public final void showFragment(Fragment fragment) {
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        (supportFragmentManager != null ? supportFragmentManager.beginTransaction() : null)
                .replace(R.id.fragment_replace_content, fragment)
                .commit();
    }

    public final void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout and makes it the content view; the binding must be stored before any
        // listener below calls getBinder.
        ViewDataBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_article_search);
        Intrinsics.checkNotNullExpressionValue(binding, "DataBindingUtil.setConte\u2026.activity_article_search)");
        ActivityArticleSearchBinding activityArticleSearchBinding = (ActivityArticleSearchBinding) binding;
        this.binder = activityArticleSearchBinding;
        if (activityArticleSearchBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binder");
        }
        // Lets LiveData values bound in the layout update with this activity's lifecycle.
        activityArticleSearchBinding.setLifecycleOwner(this);
        ActivityArticleSearchBinding activityArticleSearchBinding2 = this.binder;
        if (activityArticleSearchBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binder");
        }
        // The toolbar becomes the action bar, and its home button is handled as back in
        // onOptionsItemSelected.
        setSupportActionBar(activityArticleSearchBinding2.toolbar);
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true);
        }
        ActionBar supportActionBar2 = getSupportActionBar();
        if (supportActionBar2 != null) {
            supportActionBar2.setDisplayShowHomeEnabled(true);
        }
        ActivityArticleSearchBinding activityArticleSearchBinding3 = this.binder;
        if (activityArticleSearchBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binder");
        }
        AppCompatEditText appCompatEditText = activityArticleSearchBinding3.edittext;
        ActivityArticleSearchBinding activityArticleSearchBinding4 = this.binder;
        if (activityArticleSearchBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binder");
        }
        // Tapping the search field goes back to the history list
        activityArticleSearchBinding4.edittext.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ArticleSearchActivity.access$showFragment(ArticleSearchActivity.this, ArticleSearchHistoryFragment.factory.newInstance());
                // With the keyword cleared, searching the same text again reopens the results
                // instead of being skipped.
                ArticleSearchActivity.this.setKeyword(null);
            }
        });
        ActivityArticleSearchBinding activityArticleSearchBinding5 = this.binder;
        if (activityArticleSearchBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binder");
        }
        activityArticleSearchBinding5.edittext.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public final boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
                boolean handled;
                // 3 is the keyboard's search action
                if (actionId != 3) {
                    // Any other keyboard action is left to the default handling.
                    handled = false;
                } else {
                    // With an empty field the button is disabled, so the search key is consumed
                    // without a search, yet the action still counts as handled.
                    if (ArticleSearchActivity.this.getBinder().buttonSearch.isEnabled()) {
                        ArticleSearchActivity.this.getBinder().buttonSearch.performClick();
                    }
                    handled = true;
                }
                return handled;
            }
        });
        ActivityArticleSearchBinding activityArticleSearchBinding6 = this.binder;
        if (activityArticleSearchBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binder");
        }
        TextView textView = activityArticleSearchBinding6.edittext;
        Intrinsics.checkNotNullExpressionValue(textView, "binder.edittext");
        textView.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence sequence, int start, int before, int count) {
                Button buttonSearch = ArticleSearchActivity.this.getBinder().buttonSearch;
                Intrinsics.checkNotNullExpressionValue(buttonSearch, "binder.buttonSearch");
                // The button is enabled only while the field holds at least one character; a field
                // holding two spaces counts as two characters and enables it.
                buttonSearch.setEnabled((sequence != null ? sequence.length() : 0) > 0);
            }

            @Override
            public void afterTextChanged(Editable editable) {}

            @Override
            public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {}
        });
        ActivityArticleSearchBinding activityArticleSearchBinding7 = this.binder;
        if (activityArticleSearchBinding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binder");
        }
        // Searches only when the text differs from the last searched keyword
        activityArticleSearchBinding7.buttonSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                AppCompatEditText edittext = ArticleSearchActivity.this.getBinder().edittext;
                Intrinsics.checkNotNullExpressionValue(edittext, "binder.edittext");
                String text = String.valueOf(edittext.getText());
                String lastKeyword = ArticleSearchActivity.this.getKeyword();
                // Example: after searching "cats", pressing search again with "cats" does nothing,
                // while "dogs" shows a new result fragment, saves "dogs" to history and makes it
                // the last keyword. A null last keyword always lets the search through.
                if (lastKeyword == null || !lastKeyword.equals(text)) {
                    ArticleSearchActivity.access$showFragment(ArticleSearchActivity.this, ArticleSearchFragment.factory.newInstance(text));
                    ArticleSearchActivity.this.getViewModel().saveHistory(text);
                    ArticleSearchActivity.this.setKeyword(text);
                }
            }
        });
        // Keywords posted by the history list arrive here, and the observer fills the field and
        // clicks search.
        getViewModel().getSearchKeyword().observe(this, this.keywordObserver);
        // The screen opens on the history list; results replace it only after a search.
        showFragment(ArticleSearchHistoryFragment.factory.newInstance());
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        Intrinsics.checkNotNullParameter(menuItem, "item");
        // The toolbar's up button acts like the back key, and other items go to the default
        // handling.
        if (menuItem.getItemId() != android.R.id.home) {
            return super.onOptionsItemSelected(menuItem);
        }
        onBackPressed();
        return true;
    }

    /**
     * Static forwarder through which the listeners reach showFragment.
     */
    public static final void access$showFragment(ArticleSearchActivity articleSearchActivity, Fragment fragment) {
        articleSearchActivity.showFragment(fragment);
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * Builds an explicit intent for this activity with no extras; a null context is rejected
         * with an exception.
         */
        public final Intent createIntent(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intent intent = new Intent(context, ArticleSearchActivity.class);
            return intent;
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
