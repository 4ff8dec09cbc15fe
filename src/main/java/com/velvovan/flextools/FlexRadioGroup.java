package com.velvovan.flextools;

import android.content.Context;
import com.cyverix.menggou.R;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.annotation.IdRes;

import com.google.android.flexbox.FlexboxLayout;

/**
 * A FlexboxLayout that keeps at most one direct RadioButton child checked and mirrors that child's
 * id in mCheckedId, which is NO_ID when nothing is selected.
 */
public class FlexRadioGroup extends FlexboxLayout {
    // holds the checked id; the selection is empty by default
    public int mCheckedId = View.NO_ID;
    // tracks children radio buttons checked state
    public CompoundButton.OnCheckedChangeListener mChildOnCheckedChangeListener;
    // when true, mChildOnCheckedChangeListener discards events
    public boolean mProtectFromCheckedChange = false;
    public CheckedIdListener mOnCheckedChangeListener;
    // registers child radio buttons and forwards hierarchy changes to the user's listener
    public PassThroughHierarchyChangeListener mPassThroughListener;

    public interface CheckedIdListener {
        /**
         * <p>
         * Called when the checked radio button has changed. When the
         * selection is cleared, checkedId is NO_ID.
         *
         * @param group     the group in which the checked radio button has changed
         * @param checkedId the unique identifier of the newly checked radio button
         */
        void onCheckedChanged(FlexRadioGroup group, @IdRes int checkedId);
    }

    public FlexRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        // retrieve selected radio button as requested by the user in the
        // XML layout file
        TypedArray attributes = context.obtainStyledAttributes(
                attrs, R.styleable.FlexRadioGroup);
        // Children are not inflated yet at this point, so only the id is stored here; the button
        // itself is checked in onFinishInflate.
        int value = attributes.getResourceId(
                R.styleable.FlexRadioGroup_flexCheckedButton, View.NO_ID);
        if (value != View.NO_ID) {
            mCheckedId = value;
        }
        attributes.recycle();

        initListeners();
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();

        // checks the appropriate radio button as requested in the XML file
        if (mCheckedId != View.NO_ID) {
            // The flag makes CheckedStateTracker ignore the setChecked event, so the listener is
            // notified once, by setCheckedId below.
            mProtectFromCheckedChange = true;
            setButtonChecked(mCheckedId, true);
            mProtectFromCheckedChange = false;
            setCheckedId(mCheckedId);
        }
    }


    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        if (child instanceof RadioButton) {
            final RadioButton button = (RadioButton) child;
            // A child that arrives already checked takes over the selection, and the previously
            // checked button is cleared.
            if (button.isChecked()) {
                mProtectFromCheckedChange = true;
                if (mCheckedId != View.NO_ID) {
                    // This runs before super.addView, so findViewById can reach only the existing
                    // children, not the new button.
                    setButtonChecked(mCheckedId, false);
                }
                mProtectFromCheckedChange = false;
                setCheckedId(button.getId());
            }
        }

        super.addView(child, index, params);
    }

    /**
     * <p>Sets the selection to the radio button whose identifier is passed in
     * parameter. Using -1 as the selection identifier clears the
     * selection.</p>
     *
     * @param id the unique id of the radio button to select in this group
     * @see #getCheckedRadioButtonId()
     */
    public void check(@IdRes int id) {
        // don't even bother
        if (id != View.NO_ID && (id == mCheckedId)) {
            // Re-checking the current id returns without notifying. check(NO_ID) on an empty
            // selection still notifies the listener with NO_ID.
            return;
        }

        if (mCheckedId != View.NO_ID) {
            setButtonChecked(mCheckedId, false);
        }

        // An id that matches no RadioButton is still stored as mCheckedId, even though no button
        // changes.
        if (id != View.NO_ID) {
            setButtonChecked(id, true);
        }

        setCheckedId(id);
    }

    /**
     * <p>Returns the identifier of the selected radio button in this group.
     * Upon empty selection, the returned value is -1.</p>
     *
     * @return the unique id of the selected radio button in this group
     * @see #check(int)
     */
    @IdRes
    public int getCheckedRadioButtonId() {
        return mCheckedId;
    }

    public final void initListeners() {
        mChildOnCheckedChangeListener = new CheckedStateTracker();
        mPassThroughListener = new PassThroughHierarchyChangeListener();
        // Calls super directly, because the override below only stores a delegate. The method is
        // final because it runs from the constructor.
        super.setOnHierarchyChangeListener(mPassThroughListener);
    }

    /**
     * Sets the state of the button with the given id.
     *
     * @param buttonId The id of the button that will be selected.
     * @param selected True if the button will be selected, false if deselected.
     */
    public final void setButtonChecked(int buttonId, boolean selected) {
        View button = findViewById(buttonId);
        // findViewById searches the whole subtree, this view included. Missing ids and views that
        // are not RadioButtons are ignored.
        if (null != button && button instanceof RadioButton) {
            ((RadioButton) button).setChecked(selected);
        }
    }

    /**
     * This set the checked ID but does not change the checked state of the
     * radio button
     */
    private void setCheckedId(@IdRes int id) {
        // The listener fires on every call, even when the id is unchanged.
        mCheckedId = id;
        if (null != mOnCheckedChangeListener) {
            mOnCheckedChangeListener.onCheckedChanged(this, id);
        }
    }

    public void setOnCheckedChangeListener(CheckedIdListener listener) {
        mOnCheckedChangeListener = listener;
    }

    @Override
    public void setOnHierarchyChangeListener(OnHierarchyChangeListener listener) {
        // the user listener is delegated to our pass-through listener
        mPassThroughListener.delegate = listener;
    }

    public class CheckedStateTracker implements CompoundButton.OnCheckedChangeListener {

        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // prevents from infinite recursion
            if (mProtectFromCheckedChange) {
                return;
            }

            // The previous button is unchecked under protection, so its own change event does not
            // re-enter this method.
            mProtectFromCheckedChange = true;
            if (mCheckedId != View.NO_ID) {
                setButtonChecked(mCheckedId, false);
            }
            mProtectFromCheckedChange = false;

            int id = buttonView.getId();
            setCheckedId(id);
        }
    }

    /**
     * <p>A pass-through listener acts upon the events and dispatches them
     * to another listener. This allows this layout to set its own internal
     * hierarchy change listener without preventing the user to setup his.</p>
     */
    public class PassThroughHierarchyChangeListener implements
            OnHierarchyChangeListener {
        public OnHierarchyChangeListener delegate;

        /**
         * {@inheritDoc}
         */
        @Override
        public void onChildViewAdded(View parent, View child) {

            // Only direct children are wired; RadioButtons nested deeper are not tracked by the
            // group.
            if (parent == FlexRadioGroup.this && child instanceof RadioButton) {
                RadioButton radioButton = (RadioButton) child;
                int id = radioButton.getId();
                // generates an id if it's missing
                if (id == View.NO_ID) {
                    // Buttons need an id because the group finds and records them by id.
                    id = View.generateViewId();
                    radioButton.setId(id);
                }
                radioButton.setOnCheckedChangeListener(
                        mChildOnCheckedChangeListener);
            }

            if (delegate != null) {
                delegate.onChildViewAdded(parent, child);
            }
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public void onChildViewRemoved(View parent, View child) {
            // Detaches the tracker so a removed button no longer changes the group's selection.
            if (parent == FlexRadioGroup.this && child instanceof RadioButton) {
                ((RadioButton) child).setOnCheckedChangeListener(null);
            }

            if (delegate != null) {
                delegate.onChildViewRemoved(parent, child);
            }
        }
    }
}
