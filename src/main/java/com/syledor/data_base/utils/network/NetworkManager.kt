/*
 * Turns default-network changes into calls on observer methods. init registers a single callback
 * with ConnectivityManager. Each change is mapped to a NetType and posted to the main thread,
 * where every registered observer's matching methods run. The map holds each observer until
 * unRegisterObserver removes it.
 */
package com.syledor.data_base.utils.network

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.os.Handler
import android.os.Looper
import com.syledor.data_base.utils.network.annotation.NetWork
import com.syledor.data_base.utils.network.utils.NetworkUtils
import java.lang.reflect.Method

/**
 * Watches the default network and calls, on the main thread, each registered observer's methods
 * annotated with @NetWork (one NetType parameter) whose netType is AUTO or the current type.
 */
class NetworkManager private constructor() {
    /**
     * Insertion-ordered, so observers are called in the order they registered; registering the
     * same observer again replaces its method list and keeps its place.
     */
    private val observers = LinkedHashMap<Any, List<Method>>()
    private val handler = Handler(Looper.getMainLooper())

    fun init(application: Application) {
        val cm = application.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        cm.registerDefaultNetworkCallback(object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) = post(NetworkUtils.netType(cm.getNetworkInfo(network)))

            override fun onLost(network: Network) = post(NetType.NONE)
        })
    }

    fun registerObserver(observer: Any) {
        // Only public methods, inherited ones included, are found, and of those only methods
        // taking exactly one NetType.
        observers[observer] = observer.javaClass.methods.filter {
            it.isAnnotationPresent(NetWork::class.java) && it.parameterTypes.contentEquals(arrayOf(NetType::class.java))
        }
    }

    fun unRegisterObserver(observer: Any) {
        observers.remove(observer)
    }

    private fun post(netType: NetType) {
        handler.post {
            // A copy is iterated so that an observer may register or unregister from inside its
            // own callback.
            for ((observer, methods) in observers.entries.toList()) {
                for (method in methods) {
                    val wanted = method.getAnnotation(NetWork::class.java)!!.netType
                    if (wanted == NetType.AUTO || wanted == netType) method.invoke(observer, netType)
                }
            }
        }
    }

    companion object {
        val instance: NetworkManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { NetworkManager() }

        @JvmName("getInstanceCompat")
        fun getInstance(): NetworkManager = instance
    }
}
