/*
 * Builds the screen's content in code as a vertical column: a toolbar with a back arrow and the
 * activity's title, then the given layout filling the rest.
 */
package com.cyverix.menggou.base.activity;

import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

/**
 * A menggou screen with a toolbar over its content: setContentWithToolbarView puts the layout
 * under the toolbar, whose back arrow closes the screen and whose title is the screen's title.
 */
public abstract class ToolbarActivity extends BaseActivity {

    protected Toolbar toolbar;

    public void setContentWithToolbarView(int layoutId) {
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        // The toolbar is not installed as the action bar; its title is kept in step only through
        // setTitle below.
        toolbar = new Toolbar(this);
        toolbar.setNavigationIcon(androidx.appcompat.R.drawable.abc_ic_ab_back_material);
        toolbar.setNavigationOnClickListener(v -> finish());
        toolbar.setTitle(getTitle());
        root.addView(toolbar, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        // Height 0 with weight 1 gives the layout all the height left under the toolbar.
        root.addView(LayoutInflater.from(this).inflate(layoutId, root, false),
                new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);
    }

    @Override
    public void setTitle(CharSequence title) {
        super.setTitle(title);
        // Before setContentWithToolbarView runs there is no toolbar, so the title is kept on the
        // activity and read through getTitle when the toolbar is built.
        if (toolbar != null) {
            toolbar.setTitle(title);
        }
    }
}
