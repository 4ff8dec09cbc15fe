/*
 * Holds typed references to the views of one edit-order list item: three text inputs, an index
 * badge, and link, count, fee and price texts. inflate builds the layout without attaching it,
 * adds it to the parent only if asked, then passes it to bind. bind looks up each required child
 * by id in a fixed order and builds the binding only when all nine are found. The first id not
 * found stops the lookup and is reported by resource name in a NullPointerException.
 */
package com.syledor.me.databinding;

import androidx.viewbinding.ViewBindings;

import com.syledor.me.R;

public final class LadingBuyItemEditOrderBinding implements androidx.viewbinding.ViewBinding {

    @androidx.annotation.NonNull()
    public final android.widget.LinearLayout rootView;

    @androidx.annotation.NonNull()
    public final android.widget.EditText editGoodNameInput;

    @androidx.annotation.NonNull()
    public final android.widget.EditText editGoodSpecificationsInput;

    @androidx.annotation.NonNull()
    public final android.widget.EditText editNoteInput;

    @androidx.annotation.NonNull()
    public final com.syledor.app_base.view.radiu.RadiusTextView indexText;

    @androidx.annotation.NonNull()
    public final android.widget.TextView goodLinkText;

    @androidx.annotation.NonNull()
    public final android.widget.TextView goodNumberText;

    @androidx.annotation.NonNull()
    public final android.widget.TextView goodPoundageText;

    @androidx.annotation.NonNull()
    public final android.widget.TextView goodPriceText;

    @androidx.annotation.NonNull()
    public final android.widget.TextView layingBuyGoodNumberText;

    public LadingBuyItemEditOrderBinding(@androidx.annotation.NonNull()
    android.widget.LinearLayout rootView, @androidx.annotation.NonNull()
    android.widget.EditText editGoodNameInput, @androidx.annotation.NonNull()
    android.widget.EditText editGoodSpecificationsInput, @androidx.annotation.NonNull()
    android.widget.EditText editNoteInput, @androidx.annotation.NonNull()
    com.syledor.app_base.view.radiu.RadiusTextView indexText, @androidx.annotation.NonNull()
    android.widget.TextView goodLinkText, @androidx.annotation.NonNull()
    android.widget.TextView goodNumberText, @androidx.annotation.NonNull()
    android.widget.TextView goodPoundageText, @androidx.annotation.NonNull()
    android.widget.TextView goodPriceText, @androidx.annotation.NonNull()
    android.widget.TextView layingBuyGoodNumberText) {
        this.rootView = rootView;
        this.editGoodNameInput = editGoodNameInput;
        this.editGoodSpecificationsInput = editGoodSpecificationsInput;
        this.editNoteInput = editNoteInput;
        this.indexText = indexText;
        this.goodLinkText = goodLinkText;
        this.goodNumberText = goodNumberText;
        this.goodPoundageText = goodPoundageText;
        this.goodPriceText = goodPriceText;
        this.layingBuyGoodNumberText = layingBuyGoodNumberText;
    }

    @androidx.annotation.NonNull()
    @java.lang.Override()
    public android.widget.LinearLayout getRoot() {
        return this.rootView;
    }

    @androidx.annotation.NonNull()
    public static com.syledor.me.databinding.LadingBuyItemEditOrderBinding inflate(@androidx.annotation.NonNull()
    android.view.LayoutInflater inflater) {
        // With no parent, the root gets no parent layout params and is not attached anywhere.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull()
    public static com.syledor.me.databinding.LadingBuyItemEditOrderBinding inflate(@androidx.annotation.NonNull()
    android.view.LayoutInflater inflater, @androidx.annotation.Nullable()
    android.view.ViewGroup parent, boolean attachToParent) {
        // Inflating with false always returns the item's own root, never the parent, which is the
        // view bind needs. When attachToParent is true, it is added afterwards.
        android.view.View root = inflater.inflate(com.syledor.me.R.layout.lading_buy_item_edit_order, parent, false);
        if (attachToParent) {
            // attachToParent true requires a non-null parent; it is dereferenced here.
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull()
    public static com.syledor.me.databinding.LadingBuyItemEditOrderBinding bind(@androidx.annotation.NonNull()
    android.view.View rootView) {
        int id;
        // Each step stores its id in id before searching, so a break leaves id naming the missing
        // view. Example: if edit_note is absent, id equals R.id.edit_note when control reaches the
        // throw.
        missingId: {
            id = R.id.edit_good_name;
            android.widget.EditText editGoodName = ViewBindings.findChildViewById(rootView, id);
            if (editGoodName == null) {
                break missingId;
            }
            id = R.id.edit_good_specifications;
            android.widget.EditText editGoodSpecifications = ViewBindings.findChildViewById(rootView, id);
            if (editGoodSpecifications == null) {
                break missingId;
            }
            id = R.id.edit_note;
            android.widget.EditText editNote = ViewBindings.findChildViewById(rootView, id);
            if (editNote == null) {
                break missingId;
            }
            id = R.id.rtv_index;
            com.syledor.app_base.view.radiu.RadiusTextView indexText = ViewBindings.findChildViewById(rootView, id);
            if (indexText == null) {
                break missingId;
            }
            id = R.id.tv_good_link;
            android.widget.TextView goodLinkText = ViewBindings.findChildViewById(rootView, id);
            if (goodLinkText == null) {
                break missingId;
            }
            id = R.id.tv_good_number;
            android.widget.TextView goodNumberText = ViewBindings.findChildViewById(rootView, id);
            if (goodNumberText == null) {
                break missingId;
            }
            id = R.id.tv_good_poundage;
            android.widget.TextView goodPoundageText = ViewBindings.findChildViewById(rootView, id);
            if (goodPoundageText == null) {
                break missingId;
            }
            id = R.id.tv_good_price;
            android.widget.TextView goodPriceText = ViewBindings.findChildViewById(rootView, id);
            if (goodPriceText == null) {
                break missingId;
            }
            id = R.id.tv_laing_buy_good_number;
            android.widget.TextView layingBuyGoodNumberText = ViewBindings.findChildViewById(rootView, id);
            if (layingBuyGoodNumberText == null) {
                break missingId;
            }

            // Reached only when all nine lookups succeed. The cast requires the root to be a
            // LinearLayout, or a ClassCastException is thrown.
            return new LadingBuyItemEditOrderBinding((android.widget.LinearLayout) rootView,
                    editGoodName, editGoodSpecifications, editNote, indexText, goodLinkText,
                    goodNumberText, goodPoundageText, goodPriceText, layingBuyGoodNumberText);
        }
        // getResourceName turns the numeric id into its package:type/name form for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
