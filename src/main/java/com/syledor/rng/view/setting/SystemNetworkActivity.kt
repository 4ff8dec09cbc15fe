/*
 * Runs a network diagnosis when the result view is tapped and uploads the collected report through
 * PingViewModel. A click calls runCheck, which first arms a 30-second timeout job and resets the
 * screen in startCheck. It then gathers network, service, system, app and API data on a background
 * coroutine, streams each line into the on-screen log, and submits a PingLog. The LiveData
 * observer turns the outcome into either a copyable log id or a retry prompt. The cancelled flag
 * is shared by the worker, the timeout job and the observer, so that any outcome stops further log
 * output.
 */
package com.syledor.rng.view.setting

import android.content.Context
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Build
import android.os.Bundle
import android.telephony.TelephonyManager
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.google.android.material.snackbar.Snackbar
import com.cyverix.menggou.R
import com.syledor.rng.base.BaseToolbarActivity
import com.syledor.rng.repository.Resource
import com.syledor.rng.repository.Status
import com.syledor.rng.service.LogUploadService
import com.syledor.rng.util.PingLog
import com.syledor.rng.util.PingLogResponse
import com.syledor.rng.view.setting.repository.IPRepository
import com.syledor.rng.widget.text.RichTextView

import com.syledor.rng.config.ApiConfig
import com.syledor.rng.config.DnsConfig

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch


import java.io.BufferedReader
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeoutException
import java.util.concurrent.atomic.AtomicBoolean

import com.syledor.rng.util.AuthUtils
import com.syledor.rng.base.LoadingHelper

/**
 * Screen state is rebuilt for each run: startCheck clears the text and flag, and showCopyResult or
 * showRetryPrompt re-enables the click that startCheck removed.
 */
class SystemNetworkActivity : BaseToolbarActivity() {

    private var resultView: RichTextView? = null
    private var titleImage: ImageView? = null
    private var pingText: TextView? = null
    /**
     * Holds the whole log text of the current run; appendLog adds to it on the UI thread and
     * startCheck empties it.
     */
    private var logBuilder: StringBuilder? = null

    private lateinit var viewModel: PingViewModel

    /**
     * Set only by a successful upload; the copy click reads it, and nothing is copied while it is
     * null.
     */
    private var logId: String? = null

    /**
     * The pending timeout of the current run; a success or an error cancels it, so it fires only
     * when neither arrives within 30 seconds.
     */
    var checkJob: Job? = null


    /**
     * Any observed value sets cancelled first, so background appendLog calls stop writing once a
     * result, error or timeout is seen.
     */
    private val resultObserver = object : Observer<Resource<PingLogResponse>> {
        override fun onChanged(t: Resource<PingLogResponse>?) {
            cancelled.set(true)
            when (t?.status) {
                Status.SUCCESS -> {
                    LoadingHelper.hide(this@SystemNetworkActivity)
                    logId = t.data?.id
                    appendLog("日志id:${t.data?.id}")
                    showCopyResult()
                }

                Status.ERROR -> {
                    LoadingHelper.hide(this@SystemNetworkActivity)
                    showRetryPrompt()
                }

                else -> {}
            }
        }
    }

    private val ipRepository by lazy {
        IPRepository()
    }

    /**
     * Written from the worker coroutine, the timeout coroutine and the main thread, hence atomic.
     */
    var cancelled = AtomicBoolean(false)
    /**
     * Both network flags are kept up to date only by the callback from registerNetworkCallback;
     * they stay false until its first capabilities event.
     */
    var wifiConnected = AtomicBoolean(false)
    var networkAvailable = AtomicBoolean(false)
    private var networkCallback: ConnectivityManager.NetworkCallback? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_system_network)
        setToolbarTitle(getString(R.string.setting_network))
        // Registered before any check can run, so the network flags have a chance to be set before
        // the first click.
        registerNetworkCallback()
        pingText = findViewById(R.id.txt_ping)
        resultView = findViewById(R.id.rich_network)
        resultView!!.setOnClickListener {
            runCheck()
        }
        titleImage = findViewById(R.id.img_title)
        logBuilder = StringBuilder()
        viewModel = ViewModelProviders.of(this).get(PingViewModel::class.java)
        viewModel.result.observe(this, resultObserver)
    }

    private fun collectNetworkInfo(): List<String> {
        val list = ArrayList<String>()
        // networkAvailable takes priority over the WIFI flag: if no network is reported, the type
        // is "no network" even if wifiConnected is still true from an earlier event.
        val networkType = if (!networkAvailable.get()) "没有网络" else if (wifiConnected.get()) "WIFI" else "移动网络"
        val carrierName = getCarrierName()
        val ip = getCurrentIp2()
        // Each ping blocks for up to its one-second deadline, so this method must run off the main
        // thread.
        val pingResult = pingHost("static.proxy.cdn.example")
        val baidu = pingHost("baidu.com")
        val taobao = pingHost("taobao.com")
        val sina = pingHost("sina.com.cn")
        val tencent = pingHost("tencent.com")
        val google = pingHost("www.google.com")
        val github = pingHost("github.com")
        // Two hosts are pinged into a single string; see pingHost for how their outputs are
        // merged.
        val health = pingHost("universe.proxy.mirror.example", "amazon.proxy.mirror.example")
        list.add("网络类型:$networkType")
        list.add("运营商:${if (TextUtils.isEmpty(carrierName)) "未检测到运营商" else carrierName}")
        list.add("IP:$ip")
        list.add("服务域名:https://user-api.shop.example/,https://api.shop.example/")
        list.add("CDN健康检查:$pingResult")
        list.add("网络健康检查:$health")
        list.add("百度:$baidu")
        list.add("淘宝首页:$taobao")
        list.add("新浪首页:$sina")
        list.add("腾讯首页:$tencent")
        list.add("google:$google")
        list.add("github:$github")
        list.add("dns:${joinDnsServers()}")
        return list
    }

    private fun joinDnsServers(): String {
        val dnsConfig = DnsConfig(this)
        // Joins the configured servers with commas, e.g. ["a","b"] becomes "a,b"; reduce throws on
        // an empty list, so at least one server is required.
        return dnsConfig.servers.reduce { acc, s -> "$acc,$s" }
    }

    /**
     * Runs the system ping with one packet and a one-second deadline for each host in turn, and
     * blocks until each process output has been read.
     */
    @Throws(Exception::class)
    fun pingHost(vararg ipAddress: String): String {
        var result: String? = null
        for (index in ipAddress.indices) {
            val process = Runtime.getRuntime().exec("ping -c 1 -w 1 ${ipAddress[index]}")
            val bufferedReader = BufferedReader(InputStreamReader(process.inputStream))
            try {
                var line: String? = bufferedReader.readLine()
                // The first output line seen is stored without a newline. Each later read appends
                // its line followed by "\n", and the final null read appends just "\n". For a
                // second host, only lines after its first line are appended.
                if (result == null) {
                    result = line
                }
                while (line != null) {
                    line = bufferedReader.readLine()
                    result += "${line ?: ""}\n"
                }
            } catch (e: Exception) {

            }
            bufferedReader.close()
        }
        // No output from any host gives an empty string instead of null.
        return result ?: ""
    }

    private fun collectAppInfo(): List<String> {
        val list = ArrayList<String>()
        val versionName = getVersionName()
        val versionCode = getVersionCode()
        val channel = getChannel()
        list.add("version:$versionName")
        list.add("build:$versionCode")
        list.add("channel:$channel")
        return list
    }

    private fun getVersionName(): String {
        var version = ""
        try {
            val manager = packageManager
            val info = manager.getPackageInfo(packageName, 0)
            version = info.versionName

        } catch (e: Exception) {

        }
        return version
    }

    private fun getVersionCode(): String {
        var version = ""
        try {
            val manager = packageManager
            val info = manager.getPackageInfo(packageName, 0)
            // Below API 28 the int versionCode is used; from API 28 on, the long version code is
            // used. Any lookup failure leaves the empty string.
            version = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) info.versionCode.toString() else info.longVersionCode.toString()
        } catch (e: Exception) {
        }
        return version
    }

    private fun getChannel(): String {
        var version = ""
        try {
            val manager = packageManager
            val info = manager.getApplicationInfo(packageName, PackageManager.GET_META_DATA)
            // Any exception, including an absent meta-data bundle, is caught and yields an empty
            // channel.
            version = info.metaData.getString("channel", "")
        } catch (e: Exception) {
        }
        return version
    }

    private fun collectSystemInfo(): List<String> {
        val list = ArrayList<String>()
        list.add("android_SDK:${Build.VERSION.SDK_INT}")
        list.add("android_RELEASE:${Build.VERSION.RELEASE}")
        list.add("BRAND:${Build.BRAND}")
        var cpuName = ""
        for (index in Build.SUPPORTED_ABIS.indices) {
            // ABIs are separated by tabs and include a trailing one, e.g. two ABIs give
            // "arm64-v8a\tarmeabi-v7a\t".
            cpuName += Build.SUPPORTED_ABIS[index] + "\t"
        }
        list.add("CPU_ABI:$cpuName")
        list.add("PRODUCT:${Build.PRODUCT}")
        return list
    }

    private fun collectServicesInfo(): List<String> {
        val list = ArrayList<String>()
        // Reports true only when the push SDK has a non-empty registration id.
        val isJPush = !TextUtils.isEmpty(cn.jpush.android.api.JPushInterface.getRegistrationID(this))
        list.add("JPUSH:$isJPush")
        return list
    }

    private fun getCarrierName(): String {
        val manager = getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        val iNumOpertor = manager.simOperator
        val iNumOpertorName = manager.simOperatorName
        val nameOpertor = manager.simOperatorName

        // Returns the SIM operator name; an empty name is shown as "not detected" by
        // collectNetworkInfo.
        return nameOpertor
    }

    private fun requestUrl(href: String): String {
        // connect and responseCode sit outside the try, so connection failures propagate to
        // runCheck's catch and fail the whole check. Only body-reading errors are folded into the
        // returned string.
        val conn = URL(href).openConnection() as HttpURLConnection
        // The cost covers connecting, waiting for the code and reading the full body, e.g.
        // start=1000 and end=1250 gives "cost:250ms".
        val start = System.currentTimeMillis()

        conn.requestMethod = "GET"
        conn.connect()
        val code = conn.responseCode
        try {
            val reader = conn.inputStream.bufferedReader()
            reader.readText()
            reader.close()
            return "rawRequest:$href cost:${System.currentTimeMillis() - start}ms code:$code"
        } catch (e: Exception) {
            e.printStackTrace()
            return "rawRequest" + href + " cost:${System.currentTimeMillis() - start}ms code:$code" + " error:${e.localizedMessage}"
        }
    }

    private fun getCurrentIp2(): String {
        val repository = ipRepository
        return repository.getCurrentIp()
    }

    private fun runCheck() {
        // Runs on the main thread before the coroutine starts, so the timeout is armed and the
        // click is disabled before any slow work begins.
        startCheck()
        GlobalScope.launch {

            try {
                val log = PingLog()

                // The sections are collected and logged in a fixed order, and the same lists fill
                // the PingLog below so the screen and the upload match.
                val networks = collectNetworkInfo()
                appendLog("网络情况:")
                networks.forEach { appendLog(it) }
                appendLog("神社服务情况:")
                val services = collectServicesInfo()
                services.forEach { appendLog(it) }

                val sysInfo = collectSystemInfo()
                appendLog("身体状况:")
                sysInfo.forEach { appendLog(it) }

                val appInfo = collectAppInfo()
                appendLog("其他情况:")
                appInfo.forEach { appendLog(it) }

                val apiConfig = ApiConfig(this@SystemNetworkActivity)
                val hrefs = arrayOf("${apiConfig.apiBaseUrl}/app/v1/app/bootstrap",
                        "${apiConfig.webBaseUrl}/index/areaCode")
                val apiStatus1 = requestUrl(hrefs[0])
                val apiStatus2 = requestUrl(hrefs[1])

                appendLog("api状态:")
                appendLog(apiStatus1)
                appendLog(apiStatus2)

                log.network = networks
                log.services = services
                log.sysInfo = sysInfo
                log.appInfo = appInfo
                log.apiStatus = listOf(apiStatus1, apiStatus2)
                // Skips the upload if the timeout or a result already set cancelled during
                // collection.
                if (!cancelled.get()) {
                    viewModel.submitLog(log)
                }
            } catch (e: Exception) {
                // Any failure while collecting is routed through the same LiveData, so the
                // observer shows the retry prompt.
                viewModel.result.postValue(Resource.error(e));
            }
        }
    }

    fun appendLog(content: String) {
        // Once cancelled is set, later lines are dropped; the check runs on a background
        // coroutine, so views are only touched inside runOnUiThread.
        if (cancelled.get()) return
        runOnUiThread {
            logBuilder!!.append("$content\n")
            pingText!!.text = logBuilder
        }
    }

    private fun startCheck() {
        // Fails the check with a timeout if no result arrives within 30 seconds
        checkJob = GlobalScope.launch {
            delay(30000)
            cancelled.set(true)
            viewModel.result.postValue(Resource.error(TimeoutException("")))
        }
        cancelled.set(false)
        // Removing the listener prevents a second check from starting while this one runs.
        resultView!!.setOnClickListener(null)
        titleImage!!.visibility = View.GONE
        pingText?.text = ""
        logBuilder?.clear()
        collapsingToolbar.setSubTitle(getString(R.string.net_work_sub_title))
        LoadingHelper.show(this)
    }

    private fun showCopyResult() {
        runOnUiThread {
            // Resets the flag set by the observer and stops the pending timeout so it cannot post
            // an error after a success.
            cancelled.set(false)
            checkJob?.cancel(CancellationException(""))
            setToolbarTitle(getString(R.string.net_work_title))
            collapsingToolbar.setSubTitle(getString(R.string.net_work_sub_title2))
            resultView!!.setDrawable(null)
            resultView!!.text = getString(R.string.setting_copy_result)
            resultView!!.setOnClickListener {
                logId?.apply {
                    AuthUtils.copyToClipboard(this@SystemNetworkActivity, this)
                    Snackbar.make(it, "日志ID已复制", Snackbar.LENGTH_SHORT).setTextColor(ContextCompat.getColor(this@SystemNetworkActivity, R.color.white)).show()
                }
            }
            // Starts the log upload service once the result is shown.
            val intent = LogUploadService.createIntent(this)
            startService(intent)
        }
    }

    private fun showRetryPrompt() {
        // Cancelling the timer here keeps an error that arrives before the deadline from being
        // followed by a second timeout error.
        checkJob?.cancel(CancellationException(""))
        runOnUiThread {
            // Restores the click that startCheck removed, so the user can run the check again.
            resultView!!.setOnClickListener {
                runCheck()
            }
            collapsingToolbar.setSubTitle("")
            resultView!!.text = "请点击重试"
            resultView!!.setDrawable(null)
        }
    }

    private fun registerNetworkCallback() {
        val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Requests an internet-capable Ethernet, WIFI or mobile network; the callback only keeps the WIFI
        // flag and availability up to date for collectNetworkInfo.
        val request = NetworkRequest.Builder()
                .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                .addTransportType(NetworkCapabilities.TRANSPORT_ETHERNET)
                .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
                .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
                .build()
        // onCapabilitiesChanged marks the network available and records whether it uses WIFI;
        // onLost only clears availability and leaves the WIFI flag as it was.
        val callback = object : ConnectivityManager.NetworkCallback() {
            override fun onCapabilitiesChanged(network: Network, networkCapabilities: NetworkCapabilities) {
                super.onCapabilitiesChanged(network, networkCapabilities)
                wifiConnected.set(networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI))
                networkAvailable.set(true)
            }

            override fun onLost(network: Network) {
                super.onLost(network)
                networkAvailable.set(false)
            }
        }
        networkCallback = callback
        connectivityManager.requestNetwork(request, callback)
    }

    override fun onDestroy() {
        // The callback is kept in a field only so it can be unregistered here; clearing it
        // afterwards keeps a repeated call from unregistering it twice.
        networkCallback?.let {
            (getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).unregisterNetworkCallback(it)
        }
        networkCallback = null
        super.onDestroy()
    }
}
