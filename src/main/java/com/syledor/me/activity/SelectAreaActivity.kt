/*
 * Lets the user pick a phone area code. initData asks UserModel for the area list and feeds it to
 * the city-select view. A pick in that view sends the chosen CityModel back to the caller and
 * closes the screen. The list stays empty until the request succeeds, and failures go to the base
 * class's onFail.
 */
package com.syledor.me.activity

import android.content.Intent
import androidx.databinding.DataBindingUtil
import com.cretin.tools.cityselect.model.CityModel
import com.syledor.app_base.model.UserModel
import com.syledor.app_base.ui.BaseMvvmActivity
import com.syledor.me.R
import com.syledor.me.databinding.ActivitySelectAreaBinding

/**
 * 选择国家或地区: lists the phone area codes; the chosen one goes back with result code 102 as a
 * CityModel under "area", whose extra is the area code.
 */
class SelectAreaActivity : BaseMvvmActivity() {
    private lateinit var binding: ActivitySelectAreaBinding

    override fun bindingLayout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_select_area)
        binding.activity = this
    }

    override fun bindingViewModel() {
        super.bindingViewModel()
        userModel = UserModel()
    }

    override fun initView() {
        binding.csvArea.setOnCitySelectListener { cityModel ->
            setResult(102, Intent().putExtra("area", cityModel))
            finish()
        }
    }

    override fun initData() {
        // Each item becomes CityModel(name, area_code), so the code travels inside the model that
        // the pick returns.
        userModel?.areaCode({ list ->
            binding.csvArea.bindData(list.map { CityModel(it.name, it.area_code) }, null, null)
        }, onFail)
    }
}
