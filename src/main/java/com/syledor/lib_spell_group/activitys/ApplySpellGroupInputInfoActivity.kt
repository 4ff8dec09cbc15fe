/*
 * Collects a phone, an email and an optional note, then sends them with a pool id and shelf list
 * as a JSON request. getBundle loads the pool id, shelf list and selected_info from the launch
 * bundle. initView prefills single-entry suggestion dropdowns from the user's original phone and
 * email. submitApply validates the input and asks for confirmation in a dialog before PoolModel
 * sends the request. A non-null result opens the pool info screen.
 */
package com.syledor.lib_spell_group.activitys

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import com.google.gson.Gson
import com.syledor.app_base.ui.BaseMvvmActivity
import com.syledor.app_base.model.PoolModel
import com.syledor.app_base.routing.RoutingConfig
import com.syledor.app_base.utils.RegularUtils
import com.syledor.app_base.utils.Toaster
import com.syledor.lib_spell_group.JumpRoutingUtils
import com.syledor.lib_spell_group.R
import com.syledor.lib_spell_group.databinding.ActivityApplySpellGroupInputInfoBinding
import com.syledor.lib_spell_group.dialogs.SpellGroupTipDialog
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class ApplySpellGroupInputInfoActivity : BaseMvvmActivity() {

    /**
     * Set in bindingLayout, and every other method reads it, so bindingLayout must run before
     * initView or submitApply.
     */
    lateinit var binding: ActivityApplySpellGroupInputInfoBinding

    private var poolId = ""
    private var shelf: ArrayList<String> = ArrayList()
    private var selected_info = ""

    override fun bindingLayout() {
        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_apply_spell_group_input_info)
        binding.run {
            // Exposes this activity to the layout's binding expressions, such as a call to
            // submitApply.
            activity = this@ApplySpellGroupInputInfoActivity
        }
    }

    override fun bindingViewModel() {
        super.bindingViewModel()
        // submitApply reaches poolModel through a safe call, so without this assignment the
        // request is silently skipped.
        poolModel = PoolModel()
    }

    override fun getBundle(bundle: Bundle) {
        super.getBundle(bundle)
        // String templating turns a missing key into the text "null" rather than an empty string.
        poolId = "${bundle.getString("pool_id")}"
        // The non-null cast requires the bundle to carry a "shelf" string list, and a missing
        // entry makes the cast throw.
        shelf = bundle.getStringArrayList("shelf") as ArrayList<String>
        selected_info = "${bundle.getString("selected_info")}"
    }

    override fun initView() {
        binding.selectedInfoText.setText(selected_info)
        // A suggestion list gets an adapter only when the original phone or email is non-empty,
        // and that list then holds just that one value.
        val originalPhone = getUserInfo()?.original_phone
        val originalEmail = getUserInfo()?.original_email

        if (!originalPhone.isNullOrEmpty()) {
            val phoneAdapter: ArrayAdapter<String> = ArrayAdapter<String>(
                this,
                android.R.layout.simple_list_item_1,
                arrayListOf<String>(originalPhone)
            )
            binding.editPhone.setAdapter(phoneAdapter)
        }
        if (!originalEmail.isNullOrEmpty()) {
            val emailAdapter: ArrayAdapter<String> = ArrayAdapter<String>(
                this,
                android.R.layout.simple_list_item_1,
                arrayListOf<String>(originalEmail)
            )
            binding.editEmail.setAdapter(emailAdapter)
        }
        // Focusing an empty field opens the saved suggestion at once, while a field that already
        // has text keeps its list closed.
        binding.editPhone.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                if (binding.editPhone.text.toString().isEmpty()) {
                    binding.editPhone.showDropDown()
                }
            }
        }
        binding.editEmail.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                if (binding.editEmail.text.toString().isEmpty()) {
                    binding.editEmail.showDropDown()
                }
            }
        }

        // Hide the suggestions while typing; show them again once the field is cleared
        binding.editPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // Any non-empty text closes the list, and clearing the field reopens it 200 ms later
            // through a post to the view rather than inline.
            override fun afterTextChanged(s: Editable?) {
                if (s != null) {
                    if (binding.editPhone.text.toString().isNotEmpty()) {
                        binding.editPhone.dismissDropDown()
                    } else {
                        binding.editPhone.postDelayed({
                            binding.editPhone.showDropDown()
                        }, 200)
                    }

                }
            }
        })

        // Same dropdown behaviour as the phone field, applied to the email field.
        binding.editEmail.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                if (s != null) {
                    if (binding.editEmail.text.toString().isNotEmpty()) {
                        binding.editEmail.dismissDropDown()
                    } else {
                        binding.editEmail.postDelayed({
                            binding.editEmail.showDropDown()
                        }, 200)
                    }

                }
            }
        })
    }

    fun submitApply(view:View){
        fastClickChecked(view)
        // Values are read once here, so edits made while the confirm dialog is open are not sent.
        val phone = binding.editPhone.text.toString()
        val email = binding.editEmail.text.toString()
        val message = binding.noteInput.text.toString()

        // Checks run in order: phone present, email present, email format. The first failure shows
        // a centered toast and returns, and the note may be empty.
        if (phone.isEmpty()) {
            Toaster.showCenter("电话必填")
            return
        }
        if (email.isEmpty()) {
            Toaster.showCenter("邮箱必填")
            return
        }
        if (!RegularUtils.regexEmail(email)) {
            Toaster.showCenter("邮箱格式错误")
            return
        }
        // The dialog cannot be cancelled or dismissed by an outside touch, so the user must choose
        // one of its actions.
        SpellGroupTipDialog(this)
            .builder()!!
            .setCancelable(false)!!
            .setCanceledOnTouchOutside(false)!!
            .setEvent(object : SpellGroupTipDialog.SelectorListener {
                override fun ok() {
                    showLoading()
                    // Gson serializes this map into one JSON object in which shelf becomes an
                    // array, e.g. ["A1","B2"] gives "shelf":["A1","B2"].
                    val hashMap:HashMap<String,Any> = HashMap()
                    hashMap["pool_id"] = poolId
                    hashMap["shelf"] = shelf
                    hashMap["phone"] = phone
                    hashMap["email"] = email
                    hashMap["message"] = message

                    val requestBody:RequestBody = Gson().toJson(hashMap)
                        .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())

                    // The callback always hides the loading indicator, and only a non-null bean
                    // opens the pool info screen with the bean's pool_id.
                    poolModel?.applyAddPoolGoods(requestBody, {bean->
                        hiddenLoading()
                        if (bean != null){
                            val bundle = Bundle()
                            bundle.putString("pool_id",bean.pool_id)
                            JumpRoutingUtils.jump(this@ApplySpellGroupInputInfoActivity,RoutingConfig.MODEL_SPELL_GROUP,RoutingConfig.SPELL_GROUP.ACTIVITY_SPELL_GROUP_INFO,bundle)
                        }
                    })

                }

                // Opens a fixed help page in the app's web view screen without sending the
                // request.
                override fun toLink() {
                    val bundle = Bundle()
                    bundle.putString("show_url","https://help.example/support/48")
                    JumpRoutingUtils.jump(this@ApplySpellGroupInputInfoActivity,RoutingConfig.MODEL_APP,RoutingConfig.APP.ACTIVITY_SHOW_WEB,bundle)
                }

            })!!
            .show()


    }
}
