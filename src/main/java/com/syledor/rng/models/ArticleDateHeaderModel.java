/*
 * Binds a day title and a border flag into the header layout's title and showDivier variables.
 * Setters call onMutation before storing. Both fields take full part in equals and hashCode, so
 * any change to the text or the flag makes Epoxy rebind the header.
 */
package com.syledor.rng.models;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.syledor.rng.BR;
import com.syledor.rng.R;

import java.util.Objects;

/**
 * Epoxy model of the day header over the home list's articles of one day (model_home_article_date).
 */
public class ArticleDateHeaderModel extends DataBindingEpoxyModel {
    /**
     * A CharSequence, so equality follows the concrete type's equals: a String and a styled text
     * with the same characters compare unequal, because String.equals accepts only Strings.
     */
    private CharSequence title;
    private boolean showBorder;

    @Override
    public ArticleDateHeaderModel id(long id) {
        super.id(id);
        return this;
    }

    public ArticleDateHeaderModel title(CharSequence title) {
        onMutation();
        this.title = title;
        return this;
    }

    public ArticleDateHeaderModel showBorder(boolean showBorder) {
        onMutation();
        this.showBorder = showBorder;
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.model_home_article_date;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        binding.setVariable(BR.title, title);
        // The layout's variable is spelled showDivier, and the flag goes there unchanged.
        binding.setVariable(BR.showDivier, showBorder);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ArticleDateHeaderModel) || !super.equals(o)) {
            return false;
        }
        ArticleDateHeaderModel that = (ArticleDateHeaderModel) o;
        return Objects.equals(title, that.title)
                && showBorder == that.showBorder;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + Objects.hashCode(title);
        result = 31 * result + (showBorder ? 1 : 0);
        return result;
    }
}
