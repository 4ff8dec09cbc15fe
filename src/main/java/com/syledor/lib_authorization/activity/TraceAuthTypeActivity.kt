/*
 * A nickname entry screen. An input filter rejects any inserted text that is not made up of
 * letters, digits, CJK ideographs, whitespace or '|'. After that, ChineseInputFilter(24) is
 * applied. A watcher turns the next button red whenever the field holds text. next then hands the
 * nickname to UserModel.skipWhereByChangePass.
 */
package com.syledor.lib_authorization.activity

import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import android.widget.EditText

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.gyf.immersionbar.ImmersionBar
import com.syledor.app_base.model.UserModel
import com.syledor.app_base.ui.BaseMvvmActivity
import com.syledor.app_base.utils.Toaster
import com.syledor.app_base.utils.text.ChineseInputFilter
import com.syledor.lib_authorization.R
import com.syledor.lib_authorization.databinding.ActivityTraceAuthTypeBinding

import java.util.regex.Pattern

/**
 * 输入昵称
 */
class TraceAuthTypeActivity : BaseMvvmActivity(){

    private lateinit var dataBind: ActivityTraceAuthTypeBinding

    override fun initView() {
        contentDetection(dataBind.editInput)

        // 表情过滤
        val emoji = InputFilter { source, start, end, dest, dstart, dend ->
            //过滤表情
            val p = Pattern.compile("[0-9a-zA-Z|\u4e00-\u9fa5|\\s]+")
            // matches() tests the whole inserted chunk, so pasting "abc" plus one emoji rejects
            // all of it, not just the emoji.
            val m = p.matcher(source.toString())
            // Returning "" drops the insertion and null keeps the source as typed. A deletion
            // passes an empty source, which fails the pattern, but replacing nothing with "" still
            // lets the deletion happen.
            if (!m.matches()) return@InputFilter ""
            null
        }

        // The filters run in array order, so ChineseInputFilter only sees text that has already
        // passed the character check.
        dataBind.editInput.filters = arrayOf(emoji, ChineseInputFilter(24))
    }

    override fun bindingLayout() {
        dataBind = DataBindingUtil.setContentView(this,R.layout.activity_trace_auth_type)
        dataBind.activity = this
    }

    override fun bindingViewModel() {
        super.bindingViewModel()
        setUserModel(UserModel())
    }

    override fun setBar() {
        // 设置状态栏和导航栏
        ImmersionBar.with(this)
            .navigationBarColor(R.color.color_ffffff)
            .navigationBarDarkIcon(true)
            .statusBarColor(R.color.color_ffffff)
            .fitsSystemWindows(true).init()
    }

    private fun contentDetection(editText: EditText){
        editText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Only emptiness matters here; the filters have already limited which characters
                // can reach the field.
                if (dataBind.editInput.text.toString().isNotEmpty()){
                    dataBind.nextButton.delegate.setBackgroundColor(ContextCompat.getColor(this@TraceAuthTypeActivity, R.color.color_ff6a5b))
                }else{
                    dataBind.nextButton.delegate.setBackgroundColor(ContextCompat.getColor(this@TraceAuthTypeActivity, R.color.color_cccccc))
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })
    }

    /**
     * Returns the input field's id so the base class can treat it as the field whose soft keyboard
     * it hides.
     */
    override fun hideSoftByEditViewIds(): IntArray? {
        return intArrayOf(dataBind.editInput.id)
    }

    /**
     * The only check here is for an empty string. Text that is only whitespace passes and is sent
     * unchanged.
     */
    fun next(view: View){
        fastClickChecked(view)
        val s = dataBind.editInput.text.toString()
        if (s.isEmpty()){
            Toaster.showCenter("请输入您的昵称")
            return
        }
        // The success callback is empty, so anything that happens after the call is up to
        // UserModel.
        getUserModel()?.skipWhereByChangePass(s, {
        })
    }

}
