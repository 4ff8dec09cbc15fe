/*
 * Builds a multi-term search. The user types text or picks subjects from the history or keyword
 * fragments, and each choice becomes a removable tag in a horizontal strip and an entry in
 * selectedSubjects. textWatcher switches the lower fragment between history for empty text and
 * keyword suggestions otherwise. Search, from the button or the IME action, either opens a shop
 * page when the text holds a pid= value or turns the text into a tag, stores all selected subjects
 * in Realm as history capped at ten, and opens SearchResultActivity. Selected tags survive
 * recreation through saved state and can also arrive as intent extras.
 */
package com.cyverix.moibuy.view.search;

import android.content.Intent;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.core.content.ContextCompat;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import rx.functions.Action1;

import com.jakewharton.rxbinding.widget.RxTextView;
import com.orhanobut.logger.Logger;

import com.cyverix.moibuy.R;
import com.cyverix.moibuy.application.BaseApplication;
import com.cyverix.moibuy.base.activity.BaseActivity2;
import com.cyverix.moibuy.base.presenter.BasePresenter;
import com.cyverix.moibuy.library.EventRecorder;
import com.cyverix.moibuy.util.DensityUtil;
import com.cyverix.moibuy.util.ListUtils;
import com.cyverix.moibuy.util.PriceFormatter;
import com.cyverix.moibuy.view.product.iView.ShopDetailActivity;
import com.cyverix.moibuy.view.search.listener.SearchSubjectListener;
import com.cyverix.moibuy.view.search.entity.SubjectsEntity;
import com.cyverix.moibuy.view.search.fragment.SearchHistoryFragment;
import com.cyverix.moibuy.view.search.fragment.SearchKeyWordFragment;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

public class SearchActivity extends BaseActivity2 implements View.OnClickListener, SearchSubjectListener {

    /**
     * Key for the parcelable list of selected subjects, used both in saved state and in the
     * starting intent's extras.
     */
    private static final String DATA = SearchActivity.class.getSimpleName() + "_data";
    /**
     * Tags indexed by fragment position, 0 for history and 1 for keyword suggestions; showFragment
     * and restoreFragments use this same order.
     */
    private static final String[] fragmentTags = {SearchHistoryFragment.class.getSimpleName() + "_tag",
                                                  SearchKeyWordFragment.class.getSimpleName() + "_tag"};

    private EditText searchEdit;
    private HorizontalScrollView tagScroll;
    private Button searchButton;
    private LinearLayout tagGroup;

    private SearchHistoryFragment historyFragment;
    private SearchKeyWordFragment keyWordFragment;

    /**
     * Opened in onCreate and closed in onDestroy; every history read and write below goes through
     * this instance.
     */
    private Realm realm;
    /**
     * Latest edit text, set by textWatcher and handed to the keyword fragment when getFragment
     * builds it.
     */
    private String keyWord;

    /**
     * Subjects currently shown as tags, in insertion order; updateSearchButton treats a non-empty
     * list as enough to allow a search.
     */
    private ArrayList<SubjectsEntity> selectedSubjects = new ArrayList<>();

    @Override
    protected BasePresenter  newPresenter() {
        return null;
    }

    @Override
    protected int getContainerId() {
        return R.id.frame_group;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.moibuy_activity_search);

        realm = Realm.getDefaultInstance();

        searchEdit = (EditText) findViewById(R.id.edit);
        tagScroll = (HorizontalScrollView) findViewById(R.id.scroll);
        tagGroup = (LinearLayout) findViewById(R.id.group);

        searchButton = (Button) findViewById(R.id.search);
        searchButton.setOnClickListener(this);

        // The fragment fields may still be null here; getFragment assigns them when it builds each
        // fragment, and restoreFragments assigns them after recreation.
        initFragments(fragmentTags, new Fragment[]{historyFragment, keyWordFragment});
        showFragment(0, fragmentTags[0]);

        // textChanges emits the current text on subscribe, so the button state and fragment choice
        // are set right away.
        RxTextView.textChanges(searchEdit).subscribe(textWatcher);

        // The IME search key triggers a search only while the button would be enabled; the
        // filter's call to updateSearchButton also refreshes the button's look.
        RxTextView.editorActions(searchEdit)
                .filter(this::isSearchAction)
                .subscribe((Action1<Integer>) this::performSearchClick);

        searchEdit.setMinWidth(DensityUtil.getScreenSize(this).x);

        // Tags come from saved state after recreation and otherwise from the starting intent's
        // extras; both use the DATA key.
        if (savedInstanceState != null) {
            restoreTags(savedInstanceState);
        } else {
            restoreTags(getIntent().getExtras());
        }

        handleShareIntent();
    }

    private Boolean isSearchAction(Integer actionId) {
        return actionId == EditorInfo.IME_ACTION_SEARCH && updateSearchButton();
    }

    private void performSearchClick(Integer actionId) {
        searchButton.performClick();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        realm.close();
    }

    private void handleShareIntent() {
        Intent intent = getIntent();
        String action = intent.getAction();
        String type = intent.getType();

        // Only plain-text shares are used. The text fills the edit box with the cursor at its end,
        // which also fires textWatcher.
        if (intent != null && Intent.ACTION_SEND.equals(action) && type != null) {
            if ("text/plain".equals(type)) {
                String text = intent.getStringExtra(Intent.EXTRA_TEXT);
                if (!TextUtils.isEmpty(text)) {
                    searchEdit.setText(text);
                    searchEdit.setSelection(text.length());
                }
            }
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelableArrayList(DATA, selectedSubjects);
    }

    /**
     * Each restored subject goes through addSubjectTag, which rebuilds both the tag views and
     * selectedSubjects; a null bundle, a missing key or an empty list adds nothing.
     */
    protected void restoreTags(Bundle savedInstanceState) {
        if (savedInstanceState != null && savedInstanceState.containsKey(DATA)) {
            List<SubjectsEntity> restoreSubjects = savedInstanceState.getParcelableArrayList(DATA);
            if (!ListUtils.isEmpty(restoreSubjects)) {
                for (SubjectsEntity subject : restoreSubjects) {
                    addSubjectTag(subject);
                }
            }
        }
    }

    /**
     * Position 0 builds the history fragment, and any other position builds the keyword fragment
     * seeded with the current keyWord; both report picks back through onSubjectSelected.
     */
    @Override
    protected Fragment getFragment(int position) {
        Fragment fragment;
        switch (position) {
            case 0:
                historyFragment = new SearchHistoryFragment();
                historyFragment.setItemClickListener(this);
                fragment = historyFragment;
                break;
            default:
                keyWordFragment = SearchKeyWordFragment.newInstance(keyWord);
                keyWordFragment.setItemClickListener(this);
                fragment = keyWordFragment;
                break;
        }
        return fragment;
    }

    /**
     * Fragments recreated by the FragmentManager do not keep a listener set through the setter, so
     * the listener is set again on whichever tagged fragments are found.
     */
    @Override
    protected void restoreFragments(FragmentManager fragmentManager) {
        historyFragment = (SearchHistoryFragment) fragmentManager.findFragmentByTag(fragmentTags[0]);
        keyWordFragment = (SearchKeyWordFragment) fragmentManager.findFragmentByTag(fragmentTags[1]);

        if (historyFragment != null) {
            historyFragment.setItemClickListener(this);
        }
        if (keyWordFragment != null) {
            keyWordFragment.setItemClickListener(this);
        }
    }

    @Override
    public void onSubjectSelected(SubjectsEntity subject) {
        addSubjectTag(subject);
    }

    /**
     * Tag text is the alias, or the title when the alias is empty; a subject with neither adds
     * nothing.
     */
    private void addSubjectTag(SubjectsEntity subject) {

        String tagContent;
        if (!TextUtils.isEmpty(subject.realmGet$alias())) {
            tagContent = subject.realmGet$alias();
        } else {
            tagContent = subject.realmGet$title();
        }
        if (TextUtils.isEmpty(tagContent)) {
            return;
        }

        // The removal listener captures this same instance, so clicking the tag removes this entry
        // from selectedSubjects along with its view.
        SubjectsEntity realmSubject = new SubjectsEntity(subject);
        View item = LayoutInflater.from(this).inflate(R.layout.holder_search_edit_tag, tagGroup, false);
        ((TextView) item.findViewById(R.id.txt_title)).setText(tagContent);
        ((LinearLayout) item.findViewById(R.id.group)).setOnClickListener(view -> removeSubjectTag(item, realmSubject, view));

        // Inserts before tagGroup's last child, so that child stays at the end; getTagsWidth
        // leaves it out as well.
        tagGroup.addView(item, tagGroup.getChildCount() - 1);

        // Scrolling is posted so it runs after the new tag is laid out and has a measured width.
        tagScroll.post(this::scrollToEnd);
        // Clearing the text fires textWatcher, which brings the history fragment back.
        searchEdit.setText("");

        selectedSubjects.add(realmSubject);
        updateSearchButton();
    }

    private void removeSubjectTag(View item, SubjectsEntity realmSubject, View view) {
        tagGroup.removeView(item);
        selectedSubjects.remove(realmSubject);
        updateSearchButton();
    }

    private void scrollToEnd() {
        tagScroll.smoothScrollTo(getScrollX(), 0);
    }

    /**
     * Enables search when there is text or at least one tag, and returns that state for the IME
     * filter.
     */
    private boolean updateSearchButton() {
        if (TextUtils.isEmpty(searchEdit.getText().toString()) && selectedSubjects.isEmpty()) {
            searchButton.setEnabled(false);
            searchButton.setTextColor(ContextCompat.getColor(this, R.color.textColorSecondary));
            return false;
        } else {
            searchButton.setEnabled(true);
            searchButton.setTextColor(ContextCompat.getColor(this, R.color.colorAccent));
            return true;
        }
    }

    @Override
    public void onClick(View v) {
        String content = searchEdit.getText().toString();

        // Any positive shop id opens the shop page and skips both the search and the history save.
        int shopId = parseShopId(content);
        if (shopId > 0) {
            ShopDetailActivity.start(this, shopId);
            return;
        }

        // Typed text becomes a keyword subject whose id is the text's hashCode; addSubjectTag then
        // clears the box.
        if (!TextUtils.isEmpty(content)) {
            SubjectsEntity subject = new SubjectsEntity();
            subject.realmSet$title(content);
            subject.realmSet$subject_id(content.hashCode());
            subject.realmSet$isKey(true);

            addSubjectTag(subject);
        }

        // Trimming runs before saving so that room is made for the subjects about to be stored;
        // each one is then copied in its own transaction.
        trimSubjectHistory(selectedSubjects.size());
        for (SubjectsEntity subject : selectedSubjects) {
            realm.executeTransaction(realm -> saveSubject(subject, realm));
        }

        SearchResultActivity.start(this, null, selectedSubjects);
        EventRecorder.recordSearch(selectedSubjects,
                BaseApplication.getInstance().getCurrentUserId());
    }

    /**
     * copyToRealm needs an open transaction, which executeTransaction in onClick provides.
     */
    private static void saveSubject(SubjectsEntity subject, Realm realm) {
        SubjectsEntity realmSubject = realm.copyToRealm(subject);
    }

    /**
     * Sums the measured widths of the tag views only, skipping tagGroup's last child.
     */
    private int getTagsWidth() {
        int tagCount = tagGroup.getChildCount() - 1;
        int totalWidth = 0;
        for (int i = 0; i < tagCount; i++) {
            int width = tagGroup.getChildAt(i).getMeasuredWidth();
            totalWidth += width;
        }
        return totalWidth;
    }

    /**
     * Works out the target scroll position by comparing the tag width with the visible centre.
     * With a 400px strip at scrollX 0, minSD is 200. Tags 500px wide give x = 300 and a result of
     * 300, while tags 150px wide stay below minSD and scrollX remains 0.
     */
    private int getScrollX() {
        int scrollWidth = tagScroll.getMeasuredWidth();
        int linWidth = getTagsWidth();
        int scrollX = tagScroll.getScrollX();

        int minSD = scrollX + scrollWidth - scrollWidth / 2;
        int x = linWidth - minSD;

        Logger.d("scrollX:" + scrollX + "\n"
                + "linWidth:" + linWidth + "\n"
                + "scrollWidth:" + scrollWidth + "\n"
                + "minSD:" + minSD + "\n"
                + "linWidth - minSD:" + x);
        if (linWidth >= minSD) {
            scrollX = scrollX + x;
        }

        return scrollX;
    }

    /**
     * Returns 0 for empty text or text without pid=; otherwise everything after the first pid=
     * goes through PriceFormatter.toInt, so text ending in pid=123 yields 123.
     */
    private int parseShopId(String content) {
        if (TextUtils.isEmpty(content)) {
            return 0;
        } else {
            int index = content.indexOf("pid=");
            if (index >= 0) {
                return PriceFormatter.toInt(content.substring(index + "pid=".length(), content.length()));
            } else {
                return 0;
            }
        }
    }

    // Keeps the stored search history at no more than 10 entries
    private void trimSubjectHistory(int subjectCount) {
        // total counts the stored entries plus the ones about to be saved. With 8 stored and 4
        // selected, total is 12, so two passes each delete the current first entry of the results
        // in a separate transaction.
        RealmResults<SubjectsEntity> all = realm.where(SubjectsEntity.class).findAll();
        int total = all.size() + subjectCount;
        if (total > 10) {
            int deleteCount = total - 10;
            for (int i = deleteCount; i > 0; i--) {
                realm.executeTransaction((Realm realm) -> removeSubjects(all, realm));
            }
        }
    }

    private static void removeSubjects(RealmResults<SubjectsEntity> all, Realm realm) {
        all.deleteFirstFromRealm();
    }

    /**
     * Handles every text change: it stores keyWord, refreshes the button, and shows the history
     * fragment for empty text or the keyword fragment, fed the new text, otherwise.
     */
    Action1 textWatcher = new Action1() {
        @Override
        public void call(Object o) {
            onSearchTextChanged((CharSequence) o);
        }

        public void onSearchTextChanged(CharSequence s) {
            keyWord = s.toString();
            updateSearchButton();
            if(TextUtils.isEmpty(s)) {
                showFragment(0, fragmentTags[0]);
            } else {
                // If the keyword fragment is still null, keyWord set above is what getFragment
                // passes when it builds the fragment.
                if (keyWordFragment != null) {
                    keyWordFragment.setKeyWord(s.toString());
                }
                showFragment(1, fragmentTags[1]);
            }
        }
    };
}
