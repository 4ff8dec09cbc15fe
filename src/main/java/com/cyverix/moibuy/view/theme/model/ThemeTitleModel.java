/*
 * An Epoxy model built in one expression: each setter calls onMutation, sets one field and returns
 * the model, and the id is set last. bind fills the title, subtitle and introduction views, hides
 * each one that has no text, and shows the picture only when there is a link. equals and hashCode
 * cover all four fields, so a diffing adapter rebinds the row only when one of them changes.
 */
package com.cyverix.moibuy.view.theme.model;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.airbnb.epoxy.EpoxyModel;
import com.bumptech.glide.Glide;
import com.cyverix.moibuy.R;

import java.util.Objects;

/**
 * A title row of the theme pages: the picture, title, subtitle and introduction of a theme or of a
 * module's item. Parts without words are hidden.
 */
public class ThemeTitleModel extends EpoxyModel<View> {

    private String title;
    private String subTitle;
    private String intro;
    private String imageUrl;

    public ThemeTitleModel title(String title) {
        // onMutation lets Epoxy check that the model is not changed after it was added to an
        // adapter. The other setters call it for the same reason.
        onMutation();
        this.title = title;
        return this;
    }

    public ThemeTitleModel subTitle(String subTitle) {
        onMutation();
        this.subTitle = subTitle;
        return this;
    }

    public ThemeTitleModel intro(String intro) {
        onMutation();
        this.intro = intro;
        return this;
    }

    public ThemeTitleModel imageUrl(String imageUrl) {
        onMutation();
        this.imageUrl = imageUrl;
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.holder_view_theme_title;
    }

    @Override
    public void bind(View view) {
        super.bind(view);
        // The three text views go through setText, so each one hides when its text is null or
        // zero-length.
        setText(view.findViewById(R.id.txt_title), title);
        setText(view.findViewById(R.id.txt_sub_title), subTitle);
        setText(view.findViewById(R.id.txt_content), intro);
        ImageView image = view.findViewById(R.id.img_title);
        // With no link the picture is GONE, so the row collapses instead of keeping an empty frame
        // or a recycled row's old picture.
        image.setVisibility(TextUtils.isEmpty(imageUrl) ? View.GONE : View.VISIBLE);
        if (!TextUtils.isEmpty(imageUrl)) {
            Glide.with(image).load(imageUrl).placeholder(R.drawable.bg_placeholder).into(image);
        }
    }

    private static void setText(TextView view, String text) {
        view.setText(text);
        // The text is always set first, which clears a recycled row's old words, and then the view
        // hides if the new text is empty.
        view.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ThemeTitleModel) || !super.equals(o)) {
            return false;
        }
        ThemeTitleModel that = (ThemeTitleModel) o;
        return Objects.equals(title, that.title) && Objects.equals(subTitle, that.subTitle)
                && Objects.equals(intro, that.intro) && Objects.equals(imageUrl, that.imageUrl);
    }

    @Override
    public int hashCode() {
        // Combines the base hash with the four fields, so models that are equal also hash the
        // same.
        return 31 * super.hashCode() + Objects.hash(title, subTitle, intro, imageUrl);
    }
}
