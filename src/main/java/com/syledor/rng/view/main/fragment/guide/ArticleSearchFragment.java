/*
 * Shows the results of one article search inside its own content area. The keyword comes from the
 * arguments set by Factory.newInstance, is shown in quotation marks, and is sent to the result
 * view model while a loading indicator covers R.id.f. The LiveData the search returns feeds
 * resultObserver, which hides the loading on success or error. On success it swaps a child
 * fragment into R.id.f: a list fragment when articles came back, an empty-page fragment otherwise.
 * Errors only show their message in a toast.
 */
package com.syledor.rng.view.main.fragment.guide;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.cyverix.menggou.R;
import com.syledor.rng.common.service.RngService;
import com.syledor.rng.repository.Resource;
import com.syledor.rng.repository.Status;
import com.syledor.rng.view.main.fragment.home.entity.ArticleItem;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;

import com.syledor.rng.databinding.FragmentArticleSearchResultBinding;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Lazy;
import kotlin.LazyKt;

import com.syledor.rng.base.LoadingHelper;


public final class ArticleSearchFragment extends Fragment {
    public static final Factory factory = new Factory(null);
    /**
     * Bundle key for the keyword, built from the class's simple name, so it reads
     * "ArticleSearchFragment_keyword".
     */
    public static final String ARGS_KEYWORD_STR = ArticleSearchFragment.class.getSimpleName() + "_keyword";
    public FragmentArticleSearchResultBinding binder;
    /**
     * Arguments read in onViewCredated, either the restored bundle or the original arguments.
     */
    public Bundle extras;
    /**
     * Cleared in onDestroyView; clearing does nothing while it is null.
     */
    public HashMap cachedViews;
    public String keyword;
    /**
     * Attached in onViewCreated with the view lifecycle owner, so it stops receiving results once
     * the view is destroyed.
     */
    public final Observer<Resource<RngService.ArticlesResponse>> resultObserver;
    /**
     * Scoped to this fragment, so each result fragment gets its own view model.
     */
    public final Lazy viewModel$delegate;

    public ArticleSearchFragment() {
        final class ViewModelInitializer extends Lambda<ArticleSearchResultViewModel> implements Function0<ArticleSearchResultViewModel> {
            @Override
            public final ArticleSearchResultViewModel invoke() {
                ArticleSearchResultViewModel model = ViewModelProviders.of(ArticleSearchFragment.this).get(ArticleSearchResultViewModel.class);
                Intrinsics.checkNotNullExpressionValue(model, "ViewModelProviders.of(th\u2026ultViewModel::class.java]");
                return model;
            }

            public ViewModelInitializer() {
                super(0);
            }
        }
        viewModel$delegate = LazyKt.lazy(new ViewModelInitializer());
        // Shows the result list, or the empty page when nothing was found
        resultObserver = new Observer<Resource<RngService.ArticlesResponse>>() {
            @Override
            public final void onChanged(Resource<RngService.ArticlesResponse> resource) {
                Status status = resource.getStatus();
                switch (status) {
                    // An error hides the loading and shows the resource's message as a short
                    // toast; whatever R.id.f held before stays.
                    case ERROR:
                        {
                            FragmentActivity activity = ArticleSearchFragment.this.requireActivity();
                            Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
                            LoadingHelper.hideLoading(activity, R.id.f);
                            Toast.makeText(ArticleSearchFragment.this.requireContext(), resource.getMessage(), Toast.LENGTH_SHORT).show();
                            break;
                        }
                    case SUCCESS:
                        {
                            RngService.ArticlesResponse data = resource.getData();
                            Collection articles;
                            Fragment fragment;
                            // Example: a response with three articles builds the list fragment
                            // with the keyword and those three items, while a null response, a
                            // null list or an empty list all lead to the empty page.
                            if (data != null && (articles = data.getArticles()) != null && !articles.isEmpty()) {
                                ArticlehSearchResultFragment.Factory resultFactory = ArticlehSearchResultFragment.factory;
                                String currentKeyword = ArticleSearchFragment.this.getKeyword();
                                RngService.ArticlesResponse data1 = resource.getData();
                                List<ArticleItem> articleItems;
                                if (data1 != null) {
                                    articleItems = data1.getArticles();
                                } else {
                                    articleItems = null;
                                }
                                // Throws if the re-read list turns out null.
                                Intrinsics.checkNotNull(articleItems);
                                fragment = resultFactory.newInstance(currentKeyword, articleItems);
                            } else {
                                fragment = ArticleSearchResultEmptyFragment.factory.newInstance();
                            }
                            FragmentActivity activity = ArticleSearchFragment.this.requireActivity();
                            Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
                            // The loading is hidden before the child fragment is swapped in,
                            // whichever page is chosen.
                            LoadingHelper.hideLoading(activity, R.id.f);
                            // The child fragment manager nests the chosen page in this fragment,
                            // so it goes away when this fragment is replaced.
                            ArticleSearchFragment.this.getChildFragmentManager().beginTransaction()
                                    .replace(R.id.f, fragment).commit();
                            break;
                        }
                    // Any other status changes nothing, so the loading indicator stays shown.
                    default:
                        break;
                }
            }
        };
    }

    /**
     * Static accessor through which Factory reads the key.
     */
    public static final String access$getARGS_KEYWORD_STR$cp() {
        return ARGS_KEYWORD_STR;
    }

    /**
     * Throws UninitializedPropertyAccessException if read before onViewCreated has stored the
     * keyword.
     */
    public final String getKeyword() {
        String keyword = this.keyword;
        if (keyword == null) {
            Intrinsics.throwUninitializedPropertyAccessException("keyword");
        }
        return keyword;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        FragmentArticleSearchResultBinding binding = FragmentArticleSearchResultBinding.inflate(inflater);
        Intrinsics.checkNotNullExpressionValue(binding, "FragmentArticleSearchRes\u2026Binding.inflate(inflater)");
        // Stored so that onViewCreated can bind the keyword and set the lifecycle owner.
        this.binder = binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binder");
        }
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        Bundle args;
        // Prefers a bundle saved under "args" in the saved state and otherwise uses the fragment's
        // arguments; requireArguments throws IllegalStateException for a fragment created without
        // arguments.
        if (savedInstanceState == null || (args = savedInstanceState.getBundle("args")) == null) {
            args = requireArguments();
            Intrinsics.checkNotNullExpressionValue(args, "requireArguments()");
        }
        this.extras = args;
        ViewDataBinding viewDataBinding = this.binder;
        if (viewDataBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binder");
        }
        viewDataBinding.setLifecycleOwner(getViewLifecycleOwner());
        Bundle extras = this.extras;
        if (extras == null) {
            Intrinsics.throwUninitializedPropertyAccessException("extras");
        }
        // A missing keyword becomes the empty string, and that empty string is still searched.
        String keywordArg = extras.getString(ARGS_KEYWORD_STR, "");
        Intrinsics.checkNotNullExpressionValue(keywordArg, "extras.getString(ARGS_KEYWORD_STR, \"\")");
        this.keyword = keywordArg;
        FragmentArticleSearchResultBinding fragmentArticleSearchBinding = this.binder;
        if (fragmentArticleSearchBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binder");
        }
        // The keyword is shown between curly quotation marks
        StringBuilder sb = new StringBuilder().append('\u201c');
        String keyword = this.keyword;
        if (keyword == null) {
            Intrinsics.throwUninitializedPropertyAccessException("keyword");
        }
        // Example: the keyword cats is bound as “cats”.
        fragmentArticleSearchBinding.setKeyword(sb.append(keyword).append('\u201d').toString());
        FragmentActivity activity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
        // Shows the loading over R.id.f; only the result observer hides it again.
        LoadingHelper.showLoading(activity, R.id.f);
        ArticleSearchResultViewModel viewModel = getViewModel();
        String searchKeyword = this.keyword;
        if (searchKeyword == null) {
            Intrinsics.throwUninitializedPropertyAccessException("keyword");
        }
        // Runs the search for the keyword and observes the returned LiveData with the view
        // lifecycle, so each newly created view starts a fresh search.
        ArticleSearchResultViewModel.search$default(viewModel, searchKeyword, 0, 2, null).observe(getViewLifecycleOwner(), this.resultObserver);
    }

    /**
     * Does nothing while the map is null.
     */
    public void clearViewCache() {
        HashMap views = this.cachedViews;
        if (views != null) {
            views.clear();
        }
    }

    public final ArticleSearchResultViewModel getViewModel() {
        return (ArticleSearchResultViewModel) this.viewModel$delegate.getValue();
    }

    public static final class Factory {
        public Factory() {
        }

        public final String getARGS_KEYWORD_STR() {
            return ArticleSearchFragment.access$getARGS_KEYWORD_STR$cp();
        }

        /**
         * The keyword must not be null; it goes into a new argument bundle, which is kept when the
         * system recreates the fragment.
         */
        public final ArticleSearchFragment newInstance(String keyword) {
            Intrinsics.checkNotNullParameter(keyword, "keyword");
            Bundle bundle = new Bundle();
            bundle.putString(getARGS_KEYWORD_STR(), keyword);
            ArticleSearchFragment articleSearchFragment = new ArticleSearchFragment();
            articleSearchFragment.setArguments(bundle);
            return articleSearchFragment;
        }

        public Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
