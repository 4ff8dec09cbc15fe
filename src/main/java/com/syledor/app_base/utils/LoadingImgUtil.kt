package com.syledor.app_base.utils

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.syledor.app_base.R

object LoadingImgUtil {

    fun loadSiteImg(context: Context,view: ImageView, url:String){
        Glide.with(context)
            .load(url)
            .into(view)
    }

    fun loadImg(context: Context,view: ImageView, url:String){
        // Unlike loadSiteImg, this load sets a placeholder and extra request options, so goods
        // images show the empty icon while loading.
        Glide.with(context)
            .load(url).skipMemoryCache(false)
            .thumbnail(0.4f)
            .placeholder(R.drawable.icon_goods_empty)
            .into(view)
    }


    fun loadAvatarImg(context: Context,view: ImageView, url:String){
        // The default avatar is passed to both placeholder and error, so the same icon shows for
        // these two request states.
        Glide.with(context)
            .load(url)
            .placeholder(R.drawable.icon_default_avatar)
            .error(R.drawable.icon_default_avatar)
            .into(view)
    }


    fun loadFunctionTab(context: Context,view: ImageView, url:String){
        // lastIndexOf returns -1 only when ".gif" appears nowhere in the url, so any url
        // containing ".gif" anywhere, even in a query string, takes the second branch.
        when(url.lastIndexOf(".gif")){
            -1->{
                Glide.with(context)
                    .load(url)
                    .placeholder(R.drawable.icon_function_tab_placeholder)
                    .error(R.drawable.icon_function_tab_placeholder)
                    .into(view)
            }else->{
                // Only this branch calls asGif() before load(url); the static branch loads the url
                // without it.
                Glide.with(context)
                    .asGif()
                    .load(url)
                    .placeholder(R.drawable.icon_function_tab_placeholder)
                    .error(R.drawable.icon_function_tab_placeholder)
                    .into(view)
            }
        }
    }





}
