/*
 * Shows an update prompt and, once the user confirms, downloads the APK through DownloadManager
 * while reporting its state back on that same prompt. updateApp builds the dialog with getDialog
 * and wires its buttons: cancel calls run, and ok calls downLoad. The download listener changes
 * the ok button text when the download starts, on each progress tick and when it finishes. On a
 * download error it opens a tip dialog that leads to toWebUpdate. One dialog instance is shared by
 * all of these callbacks.
 */
package com.syledor.rng.lib_conventional

import android.app.Activity
import android.content.Context
import com.azhon.appupdate.listener.OnDownloadListener
import com.azhon.appupdate.manager.DownloadManager
import com.syledor.app_base.dialog.UpdateAppDialog
import com.syledor.app_base.dialog.provider.DialogProvider
import com.syledor.lib_conventional.R
import com.orhanobut.logger.Logger
import java.io.File
import java.text.DecimalFormat

/**
 * 更新app
 */
object AppUpdateUtils {
    /**
     * 下载错误
     * 弹窗，提示转跳入浏览器下载
     */
    internal fun downLoadErrorTip(activity: Activity, toWebUpdate: () -> Unit) {
        DialogProvider.getInstance().showTipDialog(
            activity, "更新失败", "浏览器更新", "取  消", false, false,
            {
                // Only this one callback is supplied, and it hands control to the caller's
                // browser-update path.
                toWebUpdate()
            }
        )
    }

    var isUpdate = true

    /**
     * Each builder step is forced non-null with !!, so a null return from any setter throws here;
     * cancelable and outside-touch dismissal are both set false.
     */
    private fun getDialog(
        context: Context,
        title: String,
        time: String,
        content: String,
        showCancel: Boolean
    ): UpdateAppDialog {
        //弹窗
        return UpdateAppDialog(context)
            .builder()!!
            .setCancelable(false)!!
            .setCanceledOnTouchOutside(false)!!
            .setCancelMsg("取 消")!!.setOkMsg("确 认")!!
            .setTitle(title)!!
            .setTime(time)!!
            .setContent(content)!!
            .showCancel(showCancel)!!
    }

    fun downLoad(
        activity: Activity,
        downloadUrl: String,
        versionName: String,
        toWebUpdate: () -> Unit,
        dialog: UpdateAppDialog,
        progress: (String) -> Unit
    ) {
        // run returns the result of build(), which is the manager started below.
        val manager = DownloadManager.Builder(activity).run {
            apkUrl(downloadUrl)
            apkName("rng.apk")
            smallIcon(R.mipmap.status_bar_icon)
            // The version name gets a "v" prefix, so "2.1" becomes "v2.1".
            apkVersionName("v${versionName}")
            apkSize("7.7MB")
            apkDescription("更新描述信息(取服务端返回数据)")
            onDownloadListener(object : OnDownloadListener {
                override fun cancel() {
                    //取消下载
                    Logger.e("------------------cancel")
                }

                override fun done(apk: File) {
                    //下载完成
                    Logger.e("------------------done : ${apk.path}")
                    dialog.setOkMsg("下载完成")
                }

                override fun downloading(max: Int, current: Int) {
                    //下载中
                    Logger.e("------------------downloading : $max : progress = $current")
                    // Percentage from the byte counts: current=3 and max=8 give 37.5, which the
                    // pattern "0.00" formats as "37.50%".
                    val fen = (current.toFloat() / max) * 100
                    progress("${DecimalFormat("0.00").format(fen)}%")
                }

                override fun error(e: Throwable) {
                    //下载出错
                    Logger.e("------------------error : ${e.message}")
                    AppUpdateUtils.downLoadErrorTip(activity, toWebUpdate)
                }

                override fun start() {
                    //开始下载
                    Logger.e("------------------start")
                    // Hides the cancel button once the download starts, even for a non-mandatory
                    // update.
                    dialog.setOkMsg("开始下载")
                    dialog.showCancel(false)
                }
            })
            build()
        }
        //开始下载
        manager?.download()
    }

    fun updateApp(
        activity: Activity,
        isMandatory: Boolean,
        title: String,
        time: String,
        content: String,
        downloadUrl: String,
        versionName: String,
        run: () -> Unit,
        toWebUpdate: () -> Unit
    ) {
        // Cancel is shown only when the update is not mandatory.
        val dialog = getDialog(activity, title, time, content, !isMandatory)


        dialog.setEvent(object : UpdateAppDialog.SelectorListener {
            override fun cancel() {
                // Declining hands control back to the caller through run.
                run()
            }

            override fun ok() {
                AppUpdateUtils.downLoad(
                    activity,
                    downloadUrl,
                    versionName,
                    toWebUpdate,
                    dialog
                ) {
                    // Each progress string replaces the ok button text, for example "已下载： 37.50%".
                    dialog.setOkMsg("已下载： $it")
                }
            }
        })
        dialog.show()
    }
}
