/*
 * Lets the user bind an invite code. On load it asks the user model for the current binding. An
 * existing code is shown read-only; otherwise entry is enabled, and a text watcher switches the
 * bind button between grey and the accent colour. Tapping the button submits the code, stores the
 * refreshed user info, posts an update event and, if the re-queried binding has a QR code URL,
 * shows an invitation dialog that finishes the activity. Every request goes through the userModel
 * set in bindingViewModel, and each use is null-safe.
 */
package com.syledor.me.activity

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.syledor.app_base.dialog.provider.DialogProvider
import com.syledor.app_base.event.UpdateUserInfoEvent
import com.syledor.app_base.model.UserModel
import com.syledor.app_base.provider.UserProvider
import com.syledor.app_base.ui.BaseMvvmActivity
import com.syledor.me.R
import com.syledor.me.databinding.ActivityBindInviteCodeBinding

class BindInviteCodeActivity : BaseMvvmActivity() {

    private lateinit var binding: ActivityBindInviteCodeBinding

    override fun bindingLayout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_bind_invite_code)
        // Makes this activity available to the layout as a binding variable.
        binding.activity = this
    }

    override fun initView() {}

    override fun bindingViewModel() {
        super.bindingViewModel()
        // Installs the user model that initData and toBind use for their requests.
        setUserModel(UserModel())
    }

    override fun hideSoftByEditViewIds(): IntArray? {
        // bindingLayout must already have run, or reading the lateinit binding here throws.
        val ids = IntArray(1)
        ids[0] = binding.editInviteCode.id
        return ids
    }

    override fun initData() {
        super.initData()
        userModel?.myInviteCodeBinding({
            // A null response leaves the screen in its layout state.
            it?.let { data ->
                if (!data.invite_code.isNullOrEmpty()) {
                    // An invite code is already bound: show it read-only
                    binding.editInviteCode.setText(data.invite_code)
                    // Turning off focus in both modes keeps the field from being edited by key or
                    // by touch.
                    binding.editInviteCode.isFocusable = false
                    binding.editInviteCode.isFocusableInTouchMode = false
                    // The button stays grey and gets no click listener, so an already bound code
                    // can't be submitted again.
                    binding.rtvBind.delegate.setBackgroundColor(ContextCompat.getColor(this, R.color.color_cccccc))
                } else {
                    // The button starts grey and turns to the accent colour once the field holds
                    // text.
                    contentDetection(binding.editInviteCode)
                    binding.rtvBind.delegate.setBackgroundColor(ContextCompat.getColor(this, R.color.color_cccccc))
                    binding.rtvBind.setOnClickListener {
                        toBind(it)
                    }
                }
            }
        })
    }

    fun toBind(view: View) {
        fastClickChecked(view)
        val inviteCode = binding.editInviteCode.text.toString()
        // Empty input is ignored, which covers taps made while the button is still grey.
        if (inviteCode.isEmpty()) return

        userModel?.setInviteCode(inviteCode, {
            // The returned user info is stored with the current token before the event is posted.
            updateUserInfo(it, UserProvider.instance.getToken()) {
                postEvent(UpdateUserInfoEvent())
                // The binding is queried again to get the QR code URL; with no URL the activity
                // stays open.
                userModel?.myInviteCodeBinding({ bean ->
                    if (bean != null) {
                        if (!bean.qr_code_url.isNullOrEmpty()) {
                            DialogProvider.instance.showInvitationDialog(this, bean.qr_code_url!!) {
                                finish()
                            }
                        }
                    }
                })
            }
        })
    }

    private fun contentDetection(contentView: EditText) {
        contentView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // The colour follows editInviteCode rather than contentView, whichever view the
                // watcher is attached to.
                val editContent = binding.editInviteCode.text.toString()
                if (editContent.isNotEmpty()) {
                    binding.rtvBind.delegate.setBackgroundColor(ContextCompat.getColor(this@BindInviteCodeActivity, R.color.color_ff6a5b))
                } else {
                    binding.rtvBind.delegate.setBackgroundColor(ContextCompat.getColor(this@BindInviteCodeActivity, R.color.color_cccccc))
                }
            }
        })
    }

}
