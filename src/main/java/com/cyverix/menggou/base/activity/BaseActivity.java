/*
 * Ties each screen's presenter to the activity's lifecycle: the presenter is created and attached
 * in onCreate and detached before the activity is destroyed. It also offers a FrameLayout content
 * view made when first asked for, a short toast, a check for extras and a helper that starts a
 * screen with a bundle.
 */
package com.cyverix.menggou.base.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.cyverix.menggou.base.BasePresenter;

/**
 * The base of the menggou screens: creates the screen's presenter and attaches the screen to it,
 * detaches it when the screen is destroyed. A screen that fills its layout itself puts it into
 * getBaseFrame (getContentContainer), the frame that is the screen's content.
 */
public abstract class BaseActivity extends AppCompatActivity {

    /**
     * Null when createPresenter returns null; every use here checks for that.
     */
    protected BasePresenter presenter;

    private FrameLayout baseFrame;

    /**
     * Called once per onCreate, after super.onCreate, so subclass fields set later in onCreate are
     * not ready yet. Returning null means the screen has no presenter.
     */
    protected abstract BasePresenter createPresenter();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter = createPresenter();
        if (presenter != null) {
            // Attached straight after creation, so the presenter can report to the screen from the
            // rest of the subclass's onCreate.
            presenter.attachView(this);
        }
    }

    @Override
    protected void onDestroy() {
        if (presenter != null) {
            // Detached before super.onDestroy, so results that arrive later find no view instead
            // of a destroyed screen.
            presenter.detachView();
        }
        super.onDestroy();
    }

    /** The frame that is the screen's content; made and set the first time it is asked for. */
    public ViewGroup getBaseFrame() {
        // The first call replaces any content set before it; later calls return the same frame.
        if (baseFrame == null) {
            baseFrame = new FrameLayout(this);
            setContentView(baseFrame);
        }
        return baseFrame;
    }

    public ViewGroup getContentContainer() {
        return getBaseFrame();
    }

    public void showToastMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    /** An intent without extras carries nothing to show. */
    public boolean hasNoExtras(Intent intent) {
        return intent == null || intent.getExtras() == null;
    }

    public void openActivityWithBundle(Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(this, cls);
        // A null bundle starts the screen with no extras.
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }
}
