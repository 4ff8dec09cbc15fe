/*
 * Edits two custom addresses: an interface address with an on/off state, kept only on the device,
 * and, for logged-in users, an image host with a status, fetched from and saved back to the server
 * through userModel. initView loads the local pair and installs two text watchers. initData fills
 * the image host fields from the server. save() writes whichever parts are filled in. Both
 * watchers apply one rule to the save button: accent colour while either field has text, grey once
 * both are empty. Every step that touches the image host is skipped when isLogin() is false.
 */
package com.syledor.me.activity

import android.text.Editable
import android.text.TextWatcher
import android.view.View

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.syledor.app_base.model.UserModel
import com.syledor.app_base.ui.BaseMvvmActivity
import com.syledor.app_base.utils.Toaster
import com.syledor.data_base.utils.SPUtils
import com.syledor.me.R
import com.syledor.me.databinding.ActivityEditInterfaceBinding

class EditInterfaceActivity : BaseMvvmActivity() {

    private lateinit var binding: ActivityEditInterfaceBinding

    override fun bindingLayout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_interface)
        binding.activity = this
    }

    override fun bindingViewModel() {
        super.bindingViewModel()
        // Installs the UserModel that initData and save reach through userModel.
        setUserModel(UserModel())
    }

    override fun initData() {
        super.initData()
        if (isLogin()) {
            userModel?.getImageHost({ bean ->
                if (bean != null) {
                    binding.editPicInterface.setText(bean.host)
                    // Status "2" turns the switch on and any other value turns it off; save sends
                    // back "2" for on and "1" for off.
                    binding.picInterfaceStateSwitch.isOpened = bean.status == "2"
                }
            })
        }
    }

    override fun initView() {
        // Both values are read from the "syledor_user" store that save() writes to. With no saved
        // value, the switch starts off and the address starts empty.
        val customizeInterfaceState = SPUtils.getInstance().init("syledor_user")
            .getBoolean("customize_interface_state", false)
        val customizeInterfaceAddress = SPUtils.getInstance().init("syledor_user")
            .getString("customize_interface_address", "")
        binding.editInterface.setText(customizeInterfaceAddress)
        binding.interfaceStateSwitch.isOpened = customizeInterfaceState
        binding.editInterface.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // Both fields are checked, not just this one, so clearing this field keeps the accent
            // colour while the other still has text. Example: interface "" and image host "a"
            // gives color_ff6a5b; both "" gives color_cccccc.
            override fun afterTextChanged(s: Editable?) {
                if (binding.editInterface.text.toString().isNotEmpty() || binding.editPicInterface.text.toString().isNotEmpty()) {
                    binding.saveButton.delegate.setBackgroundColor(
                        ContextCompat.getColor(
                            this@EditInterfaceActivity,
                            R.color.color_ff6a5b
                        )
                    );
                } else {
                    binding.saveButton.delegate.setBackgroundColor(
                        ContextCompat.getColor(
                            this@EditInterfaceActivity,
                            R.color.color_cccccc
                        )
                    );
                }
            }
        })
        // Same rule as the watcher above, so edits in either field lead to the same button colour.
        binding.editPicInterface.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                if (binding.editInterface.text.toString().isNotEmpty() || binding.editPicInterface.text.toString().isNotEmpty()) {
                    binding.saveButton.delegate.setBackgroundColor(
                        ContextCompat.getColor(
                            this@EditInterfaceActivity,
                            R.color.color_ff6a5b
                        )
                    )
                } else {
                    binding.saveButton.delegate.setBackgroundColor(
                        ContextCompat.getColor(
                            this@EditInterfaceActivity,
                            R.color.color_cccccc
                        )
                    )
                }
            }
        })
        // The image host section is shown only to logged-in users, matching the isLogin guards in
        // initData and save.
        if (isLogin()) {
            binding.picInterfaceView.visibility = View.VISIBLE
            binding.picInterfaceLayout.visibility = View.VISIBLE
        } else {
            binding.picInterfaceView.visibility = View.GONE
            binding.picInterfaceLayout.visibility = View.GONE
        }
    }

    /**
     * Takes a View so the layout can use it as a click handler through binding.activity.
     */
    fun save(v: View) {
        fastClickChecked(v)
        val customizeInterfaceState = binding.interfaceStateSwitch.isOpened
        val customizeInterfaceAddress = binding.editInterface.text.toString()

        val customizePicInterfaceState = binding.picInterfaceStateSwitch.isOpened
        val customizePicInterfaceAddress = binding.editPicInterface.text.toString()

        // With an empty interface address nothing local is written, even if the switch was
        // toggled, and no toast appears. Both keys are then written together, so the stored state
        // and address always come from the same save.
        if (customizeInterfaceAddress.isNotEmpty()) {
            SPUtils.getInstance().init("syledor_user").saveValue(
                "customize_interface_state",
                customizeInterfaceState
            )
            SPUtils.getInstance().init("syledor_user").saveValue(
                "customize_interface_address",
                customizeInterfaceAddress
            )
            Toaster.showCenter("重启应用后生效")
        }

        // Needs both a login and a non-empty host; the empty callback means the result of the
        // request is not handled here.
        if (isLogin() && customizePicInterfaceAddress.isNotEmpty()) {
            userModel?.saveImageHost(
                if (customizePicInterfaceState) "2" else "1",
                customizePicInterfaceAddress,
                {}
            )
        }
    }
}
