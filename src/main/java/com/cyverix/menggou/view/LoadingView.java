/*
 * A ProgressBar that is always indeterminate and is shown or hidden through its visibility alone.
 */
package com.cyverix.menggou.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/** The spinner a page shows while its content loads. */
public class LoadingView extends ProgressBar {

    public LoadingView(Context context) {
        super(context);
        // Set in both constructors, so bars created in code and from layouts spin the same way.
        setIndeterminate(true);
    }

    public LoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setIndeterminate(true);
    }

    public void startLoading() {
        setVisibility(VISIBLE);
    }

    public void stopLoading() {
        // GONE also frees the space the spinner took in the layout.
        setVisibility(GONE);
    }
}
