/*
 * Binds the settings layout to a SettingActivity and a description string: nine rows call activity
 * methods on click, the back button finishes the activity, and descriptionText shows the string.
 * The constructor pulls fifteen views from the root, clears their binding tags and sets the
 * full-invalidation flag. executeBindings then runs after requestRebind. The setters and
 * executeBindings share mDirtyFlags under the binding's lock: 0x1 marks new text, 0x2 a new
 * activity and 0x4 full invalidation. Each group of views is refreshed only when its mask overlaps
 * the snapshot. Listener stubs are created once, kept in fields and retargeted on every activity
 * change.
 */
package com.syledor.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syledor.me.BR;
import com.syledor.me.R;

import com.syledor.me.generated.callback.OnClickListener;

public class ActivitySettingBindingImpl extends ActivitySettingBinding implements OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 12 to 14 are found by id; slots 0 to 11 carry binding tags.
        sViewsWithIds.put(R.id.v_check_update, 12);
        sViewsWithIds.put(R.id.v_guide_line, 13);
        sViewsWithIds.put(R.id.ll_setting_configuration, 14);
    }

    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.ImageView backButton;
    @NonNull
    public final android.widget.TextView editInterfaceButton;
    @NonNull
    public final android.widget.TextView descriptionText;
    @NonNull
    public final android.widget.TextView aboutButton;
    @NonNull
    public final android.widget.TextView feedbackButton;
    @NonNull
    public final android.widget.TextView moduleButton;
    @NonNull
    public final android.widget.TextView spellGroupButton;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener backClickListener;
    /**
     * One cached stub per clickable row, created on the first bind with a non-null activity and
     * reused afterwards.
     */
    public EditInterfaceClickListener editInterfaceClickListener;
    public AboutClickListener aboutClickListener;
    public FeedbackClickListener feedbackClickListener;
    public ModuleClickListener moduleClickListener;
    public SpellGroupClickListener spellGroupClickListener;
    public CheckUpdateClickListener checkUpdateClickListener;
    public ClearCacheClickListener clearCacheClickListener;
    public GuideClickListener guideClickListener;
    public TextClickListener textClickListener;

    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots cover indices 0 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    public ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass fields get slots in its parameter order. Slot 14 goes to the configuration
        // layout, then slots 2, 9, 6 and 11 to the check-update, clear-cache, guide and text rows,
        // then slots 12 and 13 to the dividers.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[14]
                , (android.widget.RelativeLayout) bindings[2]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[11]
                , (android.view.View) bindings[12]
                , (android.view.View) bindings[13]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backButton = (android.widget.ImageView) bindings[1];
        this.backButton.setTag(null);
        this.editInterfaceButton = (android.widget.TextView) bindings[10];
        this.editInterfaceButton.setTag(null);
        this.descriptionText = (android.widget.TextView) bindings[3];
        this.descriptionText.setTag(null);
        this.aboutButton = (android.widget.TextView) bindings[4];
        this.aboutButton.setTag(null);
        this.feedbackButton = (android.widget.TextView) bindings[5];
        this.feedbackButton.setTag(null);
        this.moduleButton = (android.widget.TextView) bindings[7];
        this.moduleButton.setTag(null);
        this.spellGroupButton = (android.widget.TextView) bindings[8];
        this.spellGroupButton.setTag(null);
        // These four are stored by the superclass but also carry binding tags, so their tags are
        // cleared here too.
        this.checkUpdateLayout.setTag(null);
        this.clearCacheLayout.setTag(null);
        this.guideLayout.setTag(null);
        this.textLayout.setTag(null);
        setRootTag(root);
        // listeners
        backClickListener = new OnClickListener(this, 1);
        // Narrows the all-ones initializer value to 0x4 so the first pass wires every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // An assignment, so pending 0x1 or 0x2 bits are dropped; the masks 0x6 and 0x5 that
            // test them both include 0x4, so every group still runs.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.text == variableId) {
            setText((java.lang.String) variable);
        } else if (BR.settingActivity == variableId) {
            setSettingActivity((com.syledor.me.activity.SettingActivity) variable);
        } else {
            // Ids other than BR.text and BR.settingActivity return false and change nothing.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setText(@Nullable java.lang.String Text) {
        this.text = Text;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.text);
        // Only the text bit is set, so the next pass rewrites descriptionText and leaves the
        // listeners alone.
        super.requestRebind();
    }

    @Override
    public void setSettingActivity(@Nullable com.syledor.me.activity.SettingActivity SettingActivity) {
        this.settingActivity = SettingActivity;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.settingActivity);
        // Marks 0x2, which reruns all nine listener assignments but not the text.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    // Listener Stub Implementations
    public static class EditInterfaceClickListener implements android.view.View.OnClickListener{
        public com.syledor.me.activity.SettingActivity value;
        /**
         * Returns null for a null activity so the caller can remove the view's listener rather
         * than keep a stub that would dereference null.
         */
        public EditInterfaceClickListener setValue(com.syledor.me.activity.SettingActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            // Requires value to be non-null; a stub is only installed right after setValue
            // received a non-null activity.
            this.value.toEditInterface(arg0); 
        }
    }
    /**
     * Same pattern as above, forwarding to toAbout; the other stubs below differ only in the
     * activity method they call.
     */
    public static class AboutClickListener implements android.view.View.OnClickListener{
        public com.syledor.me.activity.SettingActivity value;
        public AboutClickListener setValue(com.syledor.me.activity.SettingActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            this.value.toAbout(arg0); 
        }
    }
    public static class FeedbackClickListener implements android.view.View.OnClickListener{
        public com.syledor.me.activity.SettingActivity value;
        public FeedbackClickListener setValue(com.syledor.me.activity.SettingActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            this.value.toFeedback(arg0); 
        }
    }
    public static class ModuleClickListener implements android.view.View.OnClickListener{
        public com.syledor.me.activity.SettingActivity value;
        public ModuleClickListener setValue(com.syledor.me.activity.SettingActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            this.value.toModule(arg0); 
        }
    }
    public static class SpellGroupClickListener implements android.view.View.OnClickListener{
        public com.syledor.me.activity.SettingActivity value;
        public SpellGroupClickListener setValue(com.syledor.me.activity.SettingActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            this.value.toSpellGroupSetting(arg0); 
        }
    }
    public static class CheckUpdateClickListener implements android.view.View.OnClickListener{
        public com.syledor.me.activity.SettingActivity value;
        public CheckUpdateClickListener setValue(com.syledor.me.activity.SettingActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            this.value.checkUpdate(arg0); 
        }
    }
    public static class ClearCacheClickListener implements android.view.View.OnClickListener{
        public com.syledor.me.activity.SettingActivity value;
        public ClearCacheClickListener setValue(com.syledor.me.activity.SettingActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            this.value.clearCache(arg0); 
        }
    }
    public static class GuideClickListener implements android.view.View.OnClickListener{
        public com.syledor.me.activity.SettingActivity value;
        public GuideClickListener setValue(com.syledor.me.activity.SettingActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            this.value.toGuide(arg0); 
        }
    }
    public static class TextClickListener implements android.view.View.OnClickListener{
        public com.syledor.me.activity.SettingActivity value;
        public TextClickListener setValue(com.syledor.me.activity.SettingActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            this.value.toText(arg0); 
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int mSourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // settingActivity
        com.syledor.me.activity.SettingActivity settingActivity = this.settingActivity;
        // settingActivity != null
        boolean settingActivityJavaLangObjectNull = false;

        settingActivityJavaLangObjectNull = (settingActivity) != (null);
        if (settingActivityJavaLangObjectNull) {
            // The back button finishes the activity looked up at click time; without an activity
            // the click is ignored.
            settingActivity.finish();
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot then clear under the lock, so a setter running while the views update sets
            // bits for the next pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // text
        java.lang.String text = this.text;
        // settingActivity
        com.syledor.me.activity.SettingActivity settingActivity = this.settingActivity;
        // Each local stays null unless an activity is present, which clears the matching view's
        // listener.
        EditInterfaceClickListener settingActivityToEditInterface = null;
        AboutClickListener settingActivityToAbout = null;
        FeedbackClickListener settingActivityToFeedback = null;
        ModuleClickListener settingActivityToModule = null;
        SpellGroupClickListener settingActivityToSpellGroupSetting = null;
        CheckUpdateClickListener settingActivityCheckUpdate = null;
        ClearCacheClickListener settingActivityClearCache = null;
        GuideClickListener settingActivityToGuide = null;
        TextClickListener settingActivityToText = null;
        // settingActivity != null
        boolean settingActivityJavaLangObjectNull = false;

        // Mask 0x6 means a new activity or full invalidation. Example: setSettingActivity(null)
        // leaves the flags at 0x2, the null check fails, and all nine rows get a null listener.
        if ((dirtyFlags & 0x6L) != 0) {
                // settingActivity != null
                settingActivityJavaLangObjectNull = (settingActivity) != (null);
            if (settingActivityJavaLangObjectNull) {

                    // read settingActivity::toEditInterface
                    if (editInterfaceClickListener == null) {
                    editInterfaceClickListener = new EditInterfaceClickListener();
                }
                settingActivityToEditInterface = editInterfaceClickListener.setValue(settingActivity);

                    // read settingActivity::toAbout
                    if (aboutClickListener == null) {
                    aboutClickListener = new AboutClickListener();
                }
                settingActivityToAbout = aboutClickListener.setValue(settingActivity);

                    // read settingActivity::toFeedback
                    if (feedbackClickListener == null) {
                    feedbackClickListener = new FeedbackClickListener();
                }
                settingActivityToFeedback = feedbackClickListener.setValue(settingActivity);

                    // read settingActivity::toModule
                    if (moduleClickListener == null) {
                    moduleClickListener = new ModuleClickListener();
                }
                settingActivityToModule = moduleClickListener.setValue(settingActivity);

                    // read settingActivity::toSpellGroupSetting
                    if (spellGroupClickListener == null) {
                    spellGroupClickListener = new SpellGroupClickListener();
                }
                settingActivityToSpellGroupSetting = spellGroupClickListener.setValue(settingActivity);

                    // read settingActivity::checkUpdate
                    if (checkUpdateClickListener == null) {
                    checkUpdateClickListener = new CheckUpdateClickListener();
                }
                settingActivityCheckUpdate = checkUpdateClickListener.setValue(settingActivity);

                    // read settingActivity::clearCache
                    if (clearCacheClickListener == null) {
                    clearCacheClickListener = new ClearCacheClickListener();
                }
                settingActivityClearCache = clearCacheClickListener.setValue(settingActivity);

                    // read settingActivity::toGuide
                    if (guideClickListener == null) {
                    guideClickListener = new GuideClickListener();
                }
                settingActivityToGuide = guideClickListener.setValue(settingActivity);

                    // read settingActivity::toText
                    if (textClickListener == null) {
                    textClickListener = new TextClickListener();
                }
                settingActivityToText = textClickListener.setValue(settingActivity);
            }
        }
        // The back listener never changes, so only full invalidation reattaches it.
        if ((dirtyFlags & 0x4L) != 0) {
            this.backButton.setOnClickListener(backClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.editInterfaceButton.setOnClickListener(settingActivityToEditInterface);
            this.aboutButton.setOnClickListener(settingActivityToAbout);
            this.feedbackButton.setOnClickListener(settingActivityToFeedback);
            this.moduleButton.setOnClickListener(settingActivityToModule);
            this.spellGroupButton.setOnClickListener(settingActivityToSpellGroupSetting);
            this.checkUpdateLayout.setOnClickListener(settingActivityCheckUpdate);
            this.clearCacheLayout.setOnClickListener(settingActivityClearCache);
            this.guideLayout.setOnClickListener(settingActivityToGuide);
            this.textLayout.setOnClickListener(settingActivityToText);
        }
        // Mask 0x5 means new text or full invalidation. Example: setText alone gives flags 0x1, so
        // 0x1 & 0x6 and 0x1 & 0x4 are zero and only this branch runs.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, text);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): text
        flag 1 (0x2L): settingActivity
        flag 2 (0x4L): null
    flag mapping end*/
}
