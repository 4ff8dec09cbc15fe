package com.syledor.app_base.utils

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.b_2
import com.syledor.app_base.R

object LoadingImgUtil {

    fun loadSiteImg(context: Context,view: ImageView, url:String){
        b_2.E(context)
            .j(url)
            .k1(view)
    }

    fun loadImg(context: Context,view: ImageView, url:String){
        // Unlike loadSiteImg, this load sets a placeholder and extra request options, so goods
        // images show the empty icon while loading.
        b_2.E(context)
            .j(url).H0(false)
            .D1(0.4f)
            .x0(R.drawable.icon_goods_empty)
            .k1(view)
    }


    fun loadAvatarImg(context: Context,view: ImageView, url:String){
        // The default avatar is passed to both x0 and y, so the same icon shows for these two
        // request states.
        b_2.E(context)
            .j(url)
            .x0(R.drawable.icon_default_avatar)
            .y(R.drawable.icon_default_avatar)
            .k1(view)
    }


    fun loadFunctionTab(context: Context,view: ImageView, url:String){
        // lastIndexOf returns -1 only when ".gif" appears nowhere in the url, so any url
        // containing ".gif" anywhere, even in a query string, takes the second branch.
        when(url.lastIndexOf(".gif")){
            -1->{
                b_2.E(context)
                    .j(url)
                    .x0(R.drawable.icon_function_tab_placeholder)
                    .y(R.drawable.icon_function_tab_placeholder)
                    .k1(view)
            }else->{
                // Only this branch calls p() before j(url); the static branch loads the url
                // without it.
                b_2.E(context)
                    .p()
                    .j(url)
                    .x0(R.drawable.icon_function_tab_placeholder)
                    .y(R.drawable.icon_function_tab_placeholder)
                    .k1(view)
            }
        }
    }





}
