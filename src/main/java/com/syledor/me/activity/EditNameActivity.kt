/*
 * Edits the user's nickname. Typed or pasted text must pass a character filter and then
 * ChineseInputFilter(24). A non-empty name must weigh more than 1 by getTextLengthContainsChinese
 * before it is sent through userModel.updateName. On success the returned UserInfoBean and the
 * current token go to updateUserInfo, whose callback posts UpdateUserInfoEvent, closes the screen
 * and shows a toast.
 */
package com.syledor.me.activity

import android.text.InputFilter
import android.text.TextUtils
import android.view.View

import androidx.databinding.DataBindingUtil

import com.syledor.app_base.event.UpdateUserInfoEvent
import com.syledor.app_base.http.bean.me.UserInfoBean
import com.syledor.app_base.model.UserModel
import com.syledor.app_base.provider.UserProvider
import com.syledor.app_base.ui.BaseMvvmActivity
import com.syledor.app_base.utils.Toaster
import com.syledor.app_base.utils.text.ChineseInputFilter
import com.syledor.me.R
import com.syledor.me.databinding.ActivityEditNameBinding

import java.util.regex.Pattern

class EditNameActivity : BaseMvvmActivity() {

    private lateinit var binding: ActivityEditNameBinding

    private var nameState = false

    /**
     * 获取字符串的长度，如果有中文，则每个中文字符计为2位
     *
     * @param value 指定的字符串
     * @return 字符串的长度
     */
    private fun getTextLengthContainsChinese(value: String): Int {
        var valueLength = 0
        if (TextUtils.isEmpty(value)) {
            return valueLength
        }
        for (i in value.indices) {
            // Any character above 255 counts as 2, not only Chinese ones. Example: "ab" gives 2
            // and "a中" gives 1 + 2 = 3.
            if (value[i].toInt() > 255) {
                valueLength += 2
            } else {
                valueLength++
            }
        }
        return valueLength
    }

    override fun bindingLayout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_name)
        // Sets the model that saveName calls updateName on.
        setUserModel(UserModel())
        binding.activity = this
    }

    override fun initView() {
        val inputFilter =
            InputFilter { source, start, end, dest, dstart, dend -> //创建正则表达式
                val pattern = Pattern.compile("[0-9a-zA-Z|\u4e00-\u9fa5|\\s]+")
                //创建匹配器
                val matcher =
                    pattern.matcher(source.toString())
                // The pattern is matched against source, the inserted text alone. Returning ""
                // drops the whole insertion, so a paste with one disallowed character is lost
                // entirely. Returning null keeps the insertion unchanged.
                if (!matcher.matches()) {
                    return@InputFilter ""
                }
                null
            }
        var max = 24
        // Filters run in array order, so the character check runs before ChineseInputFilter.
        binding.editName.filters =
            arrayOf(inputFilter, ChineseInputFilter(max))
    }

    fun saveName(v: View?) {
        fastClickChecked(v)
        val name = binding.editName.text.toString()

        if (name.isEmpty()) {
            return
        }
        // A single character below 256 weighs 1 and is rejected. A single character above 255
        // weighs 2 and is accepted.
        if (getTextLengthContainsChinese(name) > 1) {
            // The bean is cast to UserInfoBean. The event, finish() and the success toast run only
            // in the updateUserInfo callback.
            userModel?.updateName(name, { bean ->
                updateUserInfo(bean as UserInfoBean, UserProvider.getInstance().getToken()) {
                    postEvent(UpdateUserInfoEvent())
                    finish()
                    Toaster.showCenter("修改成功")
                }
            })
        } else {
            Toaster.showCenter("昵称最短两个字符")
        }

    }
}
