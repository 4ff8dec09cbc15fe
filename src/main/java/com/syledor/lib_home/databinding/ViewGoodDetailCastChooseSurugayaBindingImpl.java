/*
 * Binds a heading and two selectable option rows inside a rounded layout. Each of the thirteen
 * values routed by setVariable is stored by its setter, and all except selectedPrice also mark a
 * bit in mDirtyFlags and request a rebind, after which executeBindings copies the changed values
 * to the views. Text values go straight into text views, and firstKey and secondKey are each
 * compared with selectedKey to pick a highlight or normal text color for their row. The firstPrice
 * and secondPrice beans only decide whether their container is shown. The dirty mask is shared
 * between the setters and the binding pass, so every read and write of it happens under the
 * object's lock.
 */
package com.syledor.lib_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syledor.lib_home.BR;
import com.syledor.lib_home.R;

/**
 * Holds the four views the base class does not keep, plus the dirty-bit bookkeeping. The five
 * third-row setters only store their values and cannot be reached through setVariable.
 */
public class ViewGoodDetailCastChooseSurugayaBindingImpl extends ViewGoodDetailCastChooseSurugayaBinding  {

    /**
     * With no included layouts and no id map, mapBindings fills the ten view slots only from views
     * that carry binding tags in the layout.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final com.syledor.app_base.view.radiu.RadiusRelativeLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView tvLabel;
    @NonNull
    public final android.widget.TextView tvValueText;

    /**
     * Collects the views of the inflated root into a ten-element array and hands it to the next
     * constructor. The slot indices used there must match the layout's binding tags.
     */
    public ViewGoodDetailCastChooseSurugayaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ViewGoodDetailCastChooseSurugayaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2, 6, 4, 3, 8 and 7 are passed to the base class in that order, and the base keeps
        // them as its own view fields. The zero local field count matches onFieldChange, which
        // handles no observable fields.
        super(bindingComponent, root, 0
            , (com.syledor.app_base.view.radiu.RadiusRelativeLayout) bindings[2]
            , (com.syledor.app_base.view.radiu.RadiusRelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // Slots 0, 1, 5 and 9 are kept here. Setting each tag to null removes the binding tag that
        // was used to find the view.
        this.mboundView0 = (com.syledor.app_base.view.radiu.RadiusRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvLabel = (android.widget.TextView) bindings[5];
        this.tvLabel.setTag(null);
        this.tvValueText = (android.widget.TextView) bindings[9];
        this.tvValueText.setTag(null);
        this.rootContainer.setTag(null);
        this.secondaryContainer.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.stockText.setTag(null);
        this.priceText.setTag(null);
        // setRootTag links the root view back to this binding. invalidateAll must come last so the
        // first pass runs only after every view field has been assigned.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the whole mask with the single bit 0x2000. Every test in executeBindings includes
     * that bit, so the next pass rewrites every text, color and visibility.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is set. executeBindings clears the mask, so this
     * returns false after a pass until a setter or invalidateAll runs again.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter by casting the object, so a value of the wrong type
     * throws ClassCastException. Ids not listed here return false and change nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.secondKey == variableId) {
            setSecondKey((java.lang.String) variable);
        }
        else if (BR.secondTitle == variableId) {
            setSecondTitle((java.lang.String) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.firstKey == variableId) {
            setFirstKey((java.lang.String) variable);
        }
        else if (BR.secondCondition == variableId) {
            setSecondCondition((java.lang.String) variable);
        }
        else if (BR.selectedPrice == variableId) {
            setSelectedPrice((com.syledor.app_base.http.bean.home.DetailPriceBean) variable);
        }
        else if (BR.firstTitle == variableId) {
            setFirstTitle((java.lang.String) variable);
        }
        else if (BR.firstStock == variableId) {
            setFirstStock((java.lang.String) variable);
        }
        else if (BR.selectedKey == variableId) {
            setSelectedKey((java.lang.String) variable);
        }
        else if (BR.firstPrice == variableId) {
            setFirstPrice((com.syledor.app_base.http.bean.home.DetailPriceBean) variable);
        }
        else if (BR.firstCondition == variableId) {
            setFirstCondition((java.lang.String) variable);
        }
        else if (BR.secondStock == variableId) {
            setSecondStock((java.lang.String) variable);
        }
        else if (BR.secondPrice == variableId) {
            setSecondPrice((com.syledor.app_base.http.bean.home.DetailPriceBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter below stores its value outside the lock, ORs its own bit in under the lock,
     * notifies property listeners and schedules a pass. The bits are 0x1 secondKey, 0x2
     * secondTitle, 0x4 title, 0x8 firstKey, 0x10 secondCondition, 0x40 firstTitle, 0x80
     * firstStock, 0x100 selectedKey, 0x200 firstPrice, 0x400 firstCondition, 0x800 secondStock and
     * 0x1000 secondPrice.
     */
    @Override
    public void setSecondKey(@Nullable java.lang.String SecondKey) {
        this.mSecondKey = SecondKey;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.secondKey);
        super.requestRebind();
    }
    @Override
    public void setSecondTitle(@Nullable java.lang.String SecondTitle) {
        this.mSecondTitle = SecondTitle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.secondTitle);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setFirstKey(@Nullable java.lang.String FirstKey) {
        this.mFirstKey = FirstKey;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.firstKey);
        super.requestRebind();
    }
    @Override
    public void setSecondCondition(@Nullable java.lang.String SecondCondition) {
        this.mSecondCondition = SecondCondition;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.secondCondition);
        super.requestRebind();
    }
    /**
     * Only stores the value: it sets no dirty bit, notifies no listener and requests no rebind.
     * executeBindings never reads this field, so no view changes because of this call.
     */
    @Override
    public void setSelectedPrice(@Nullable com.syledor.app_base.http.bean.home.DetailPriceBean SelectedPrice) {
        this.mSelectedPrice = SelectedPrice;
    }
    @Override
    public void setFirstTitle(@Nullable java.lang.String FirstTitle) {
        this.mFirstTitle = FirstTitle;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.firstTitle);
        super.requestRebind();
    }
    @Override
    public void setFirstStock(@Nullable java.lang.String FirstStock) {
        this.mFirstStock = FirstStock;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.firstStock);
        super.requestRebind();
    }
    @Override
    public void setSelectedKey(@Nullable java.lang.String SelectedKey) {
        this.mSelectedKey = SelectedKey;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.selectedKey);
        super.requestRebind();
    }
    @Override
    public void setFirstPrice(@Nullable com.syledor.app_base.http.bean.home.DetailPriceBean FirstPrice) {
        this.mFirstPrice = FirstPrice;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.firstPrice);
        super.requestRebind();
    }
    @Override
    public void setFirstCondition(@Nullable java.lang.String FirstCondition) {
        this.mFirstCondition = FirstCondition;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.firstCondition);
        super.requestRebind();
    }
    @Override
    public void setSecondStock(@Nullable java.lang.String SecondStock) {
        this.mSecondStock = SecondStock;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.secondStock);
        super.requestRebind();
    }
    @Override
    public void setSecondPrice(@Nullable com.syledor.app_base.http.bean.home.DetailPriceBean SecondPrice) {
        this.mSecondPrice = SecondPrice;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.secondPrice);
        super.requestRebind();
    }

    @Override
    public void setThirdTitle(@Nullable java.lang.String ThirdTitle) {
        // This layout shows no third row; the value is kept for the screen to read back.
        this.mThirdTitle = ThirdTitle;
    }

    @Override
    public void setThirdCondition(@Nullable java.lang.String ThirdCondition) {
        // This layout shows no third row; the value is kept for the screen to read back.
        this.mThirdCondition = ThirdCondition;
    }

    @Override
    public void setThirdStock(@Nullable java.lang.String ThirdStock) {
        // This layout shows no third row; the value is kept for the screen to read back.
        this.mThirdStock = ThirdStock;
    }

    @Override
    public void setThirdNote(@Nullable java.lang.String ThirdNote) {
        // This layout shows no third row; the value is kept for the screen to read back.
        this.mThirdNote = ThirdNote;
    }

    @Override
    public void setThirdPrice(@Nullable com.syledor.app_base.http.bean.home.DetailPriceBean ThirdPrice) {
        // This layout shows no third row; the value is kept for the screen to read back.
        this.mThirdPrice = ThirdPrice;
    }

    /**
     * No observable objects are registered with this binding, so no field change is ever handled
     * here.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies the mask and clears it under the lock, then works only from the copy. A setter that
     * runs during the pass therefore sets a fresh bit and schedules another pass instead of being
     * lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read into locals once, so every view in this pass sees the same values even
        // if a setter replaces a field meanwhile.
        java.lang.String secondKey = mSecondKey;
        java.lang.String secondTitle = mSecondTitle;
        java.lang.String title = mTitle;
        java.lang.String firstKey = mFirstKey;
        java.lang.String secondCondition = mSecondCondition;
        java.lang.String firstTitle = mFirstTitle;
        java.lang.String firstStock = mFirstStock;
        java.lang.String selectedKey = mSelectedKey;
        com.syledor.app_base.http.bean.home.DetailPriceBean firstPrice = mFirstPrice;
        java.lang.String firstCondition = mFirstCondition;
        java.lang.String secondStock = mSecondStock;
        com.syledor.app_base.http.bean.home.DetailPriceBean secondPrice = mSecondPrice;

        boolean secondKeySelected = false;
        boolean firstKeySelected = false;
        boolean hasFirstPrice = false;
        boolean hasSecondPrice = false;
        int stockTextTextColor = 0;
        int priceTextTextColor = 0;
        int tvValueTextTextColor = 0;
        int subtitleTextTextColor = 0;
        int tvLabelTextColor = 0;
        int titleTextTextColor = 0;
        int rootContainerViewVisibility = 0;
        int secondaryContainerViewVisibility = 0;

        // 0x2109 combines secondKey, firstKey and selectedKey with the all bit, so color work
        // happens only when a key changes. For example, setFirstKey alone sets 0x8, which passes
        // this test and 0x2108 but fails 0x2101, so only the first row is recolored.
        if ((dirtyFlags & 0x2109L) != 0) {
            // The second row depends on selectedKey and secondKey (0x2101). Its three colors
            // follow whatever StringUtils.contrast returns for that pair.
            if ((dirtyFlags & 0x2101L) != 0) {

                    // read StringUtils.INSTANCE.contrast(selectedKey, secondKey)
                    secondKeySelected = com.syledor.app_base.utils.StringUtils.INSTANCE.contrast(selectedKey, secondKey);
                if((dirtyFlags & 0x2101L) != 0) {
                    if(secondKeySelected) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x10000000L;
                    }
                }

                // the selected option is highlighted, the others use the normal text color
                stockTextTextColor = secondKeySelected ? getColorFromResource(stockText, R.color.color_ff6a5b) : getColorFromResource(stockText, R.color.text_color_3);
                priceTextTextColor = secondKeySelected ? getColorFromResource(priceText, R.color.color_ff6a5b) : getColorFromResource(priceText, R.color.text_color_3);
                tvValueTextTextColor = secondKeySelected ? getColorFromResource(tvValueText, R.color.color_ff6a5b) : getColorFromResource(tvValueText, R.color.text_color_3);
            }
            // The first row follows the same rule with firstKey (0x2108). selectedKey sets 0x100,
            // which both masks contain, so changing the selection recolors both rows in one pass.
            if ((dirtyFlags & 0x2108L) != 0) {

                    // read StringUtils.INSTANCE.contrast(selectedKey, firstKey)
                    firstKeySelected = com.syledor.app_base.utils.StringUtils.INSTANCE.contrast(selectedKey, firstKey);
                if((dirtyFlags & 0x2108L) != 0) {
                    if(firstKeySelected) {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x4000000L;
                    }
                }

                // When contrast is true, tvLabel, titleText and subtitleText get color_ff6a5b;
                // otherwise they get text_color_3. getColorFromResource resolves each id through
                // the view it is given.
                subtitleTextTextColor = firstKeySelected ? getColorFromResource(subtitleText, R.color.color_ff6a5b) : getColorFromResource(subtitleText, R.color.text_color_3);
                tvLabelTextColor = firstKeySelected ? getColorFromResource(tvLabel, R.color.color_ff6a5b) : getColorFromResource(tvLabel, R.color.text_color_3);
                titleTextTextColor = firstKeySelected ? getColorFromResource(titleText, R.color.color_ff6a5b) : getColorFromResource(titleText, R.color.text_color_3);
            }
        }
        // Only whether firstPrice is null matters, because the bean's contents are never read. A
        // non-null bean shows rootContainer, and null hides it with GONE so it takes no layout
        // space.
        if ((dirtyFlags & 0x2200L) != 0) {

                hasFirstPrice = firstPrice != null;
            if((dirtyFlags & 0x2200L) != 0) {
                if(hasFirstPrice) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }

                rootContainerViewVisibility = hasFirstPrice ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // 0x3000 is secondPrice plus the all bit. secondaryContainer is shown only while
        // secondPrice is non-null, by the same rule as the first container.
        if ((dirtyFlags & 0x3000L) != 0) {

                hasSecondPrice = secondPrice != null;
            if((dirtyFlags & 0x3000L) != 0) {
                if(hasSecondPrice) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }

                secondaryContainerViewVisibility = hasSecondPrice ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Each text update has its own mask of one variable bit plus 0x2000. For example, setting
        // title alone rewrites only mboundView1.
        if ((dirtyFlags & 0x2004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, title);
        }
        if ((dirtyFlags & 0x2040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabel, firstTitle);
        }
        // Applies the first row's colors under the same mask that computed them, so a zero default
        // never reaches these views. tvLabel gets both firstTitle text and a color.
        if ((dirtyFlags & 0x2108L) != 0) {

            this.tvLabel.setTextColor(tvLabelTextColor);
            this.titleText.setTextColor(titleTextTextColor);
            this.subtitleText.setTextColor(subtitleTextTextColor);
        }
        if ((dirtyFlags & 0x2002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValueText, secondTitle);
        }
        // Applies the second row's colors, again under the mask that computed them, to
        // tvValueText, stockText and priceText.
        if ((dirtyFlags & 0x2101L) != 0) {

            this.tvValueText.setTextColor(tvValueTextTextColor);
            this.stockText.setTextColor(stockTextTextColor);
            this.priceText.setTextColor(priceTextTextColor);
        }
        if ((dirtyFlags & 0x2200L) != 0) {

            this.rootContainer.setVisibility(rootContainerViewVisibility);
        }
        if ((dirtyFlags & 0x3000L) != 0) {

            this.secondaryContainer.setVisibility(secondaryContainerViewVisibility);
        }
        // firstCondition and firstStock go to titleText and subtitleText, and secondCondition and
        // secondStock go to stockText and priceText. Text is written whether or not the containers
        // are visible.
        if ((dirtyFlags & 0x2400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, firstCondition);
        }
        if ((dirtyFlags & 0x2080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, firstStock);
        }
        if ((dirtyFlags & 0x2010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stockText, secondCondition);
        }
        if ((dirtyFlags & 0x2800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, secondStock);
        }
    }
    // dirty flag
    public long mDirtyFlags = -1L;
}
