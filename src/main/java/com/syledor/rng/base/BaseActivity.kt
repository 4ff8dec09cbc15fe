/*
 * Implements BaseView on an AppCompatActivity. Loading goes through LoadingHelper, toasts are
 * short, and finishPage and close both finish the activity. bindContentView makes a data-binding
 * layout the content, and inflateBinding and the intent checks are other names for single
 * behaviours. logout removes the signed-in user from Realm, the preferences, UserManager and the
 * WebView cookies. isRestored combines a flag taken in onCreate with the intent's flags.
 */
package com.syledor.rng.base

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.CookieManager
import androidx.fragment.app.DialogFragment
import com.syledor.rng.application.BaseApplication
import com.syledor.rng.common.UserManager
import com.syledor.rng.common.util.PreferenceUtil
import com.syledor.rng.view.login.entity.UserEntity
import io.realm.Realm
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 * Base of the rng screens: binds a layout as the content, and shows loading and toasts for the
 * observers of its requests.
 */
open class BaseActivity : AppCompatActivity(), BaseView {

    override fun getContext(): Context = this

    override fun showLoading() {
        LoadingHelper.showLoading(this)
    }

    override fun hideLoading() {
        LoadingHelper.hideLoading(this)
    }

    override fun showToast(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    fun showToast(resId: Int) {
        showToast(getString(resId))
    }

    /**
     * A null message still shows a toast, one with no text, rather than throwing.
     */
    fun showMessage(message: String?) {
        showToast(message ?: "")
    }

    /** Opens the screen of the class. */
    fun launchActivity(cls: Class<*>) {
        startActivity(Intent(this, cls))
    }

    /**
     * show commits the dialog's fragment transaction, which throws if the activity has already
     * saved its state.
     */
    fun showDialogFragment(dialog: DialogFragment, tag: String?) {
        dialog.show(supportFragmentManager, tag)
    }

    /** Ends the login: the stored user and its tokens go, and the SDKs are told. */
    fun logout() {
        BaseApplication.getInstance().reportAppNameAlt()
        // getDefaultInstance opens a reference that has to be closed on this thread.
        // executeTransaction commits the deletion of every stored UserEntity, or cancels it if the
        // block throws.
        val realm = Realm.getDefaultInstance()
        realm.executeTransaction { it.delete(UserEntity::class.java) }
        realm.close()
        val preferences = PreferenceUtil.getInstance()
        preferences.setUserToken("")
        preferences.setBridgeToken("")
        preferences.setUserId("")
        // The in-memory user is cleared as well as the stored one, so UserManager holds no user
        // after this.
        UserManager.getInstance().user = null
        // Cookie removal runs asynchronously, and the null callback means nothing is told when it
        // has finished.
        CookieManager.getInstance().removeAllCookies(null)
    }

    override fun finishPage() {
        finish()
    }

    override fun close() {
        finish()
    }

    private var restored = false

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate, so the value is already right while super and any subclass
        // onCreate run. isRestored also counts an intent whose flags include
        // FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY, because ANDing the flags with that bit gives
        // non-zero.
        restored = savedInstanceState != null
        super.onCreate(savedInstanceState)
    }

    /** The screen is made again from saved state or from the recent tasks, not opened anew. */
    fun isRestored(intent: Intent?): Boolean =
        restored || (intent != null && intent.flags and Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY != 0)

    /** Sets the layout as the screen's content and returns its binding. */
    open fun bindContentView(layoutId: Int): ViewDataBinding {
        // DataBindingUtil inflates the layout, makes it the activity's content and returns the
        // binding for it.
        return DataBindingUtil.setContentView(this, layoutId)
    }

    /**
     * Calls through bindContentView, so a subclass overriding that method changes this too.
     */
    open fun inflateBinding(layoutId: Int): ViewDataBinding = bindContentView(layoutId)

    /** An intent without extras carries nothing for the screen to show. */
    fun isIntentEmpty(intent: Intent?): Boolean = intent == null || intent.extras == null

    /**
     * Same test as isIntentEmpty: an intent with no extras Bundle counts as invalid, even if its
     * action or data is set.
     */
    fun isInvalidIntent(intent: Intent?): Boolean = isIntentEmpty(intent)

    fun isEmptyIntent(intent: Intent?): Boolean = isIntentEmpty(intent)
}
