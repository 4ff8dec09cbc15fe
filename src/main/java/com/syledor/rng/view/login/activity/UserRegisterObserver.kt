/*
 * Registers an activity-result launcher when its lifecycle owner is created, then shows a QR-code
 * dialog after the login screen returns successfully. `launchLogin` starts `LoginActivity` through
 * that launcher. On RESULT_OK, a coroutine in the owner's scope loads the "new_user_alert" config,
 * picks a random "codeData" entry, builds a `QrCodeModel` and shows a `PaySuccessAdFragment`.
 * ON_DESTROY detaches the observer, and `launchLogin` must not run before ON_CREATE.
 */
package com.syledor.rng.view.login.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistryOwner
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.syledor.rng.view.pay.PaySuccessAdFragment
import com.syledor.rng.view.pay.QrCodeModel
import kotlinx.coroutines.launch
import com.syledor.rng.repository.ConfigRepository
import kotlin.random.Random

class UserRegisterObserver(
    private val context: Context,
    private val registryOwner: ActivityResultRegistryOwner,
    private val fragmentManager: FragmentManager
) : LifecycleEventObserver {
    /**
     * Assigned only on ON_CREATE; because it is lateinit, calling launchLogin earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var launcher: ActivityResultLauncher<Intent>
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_CREATE -> {
                // Registering with a lifecycle owner is only allowed before it reaches STARTED,
                // which ON_CREATE satisfies, and the registration is dropped when source is
                // destroyed.
                launcher = registryOwner.activityResultRegistry.register(
                    "open",
                    source,
                    ActivityResultContracts.StartActivityForResult()
                ) { result ->
                    if (result?.resultCode == Activity.RESULT_OK) {
                        // Running in source's lifecycleScope cancels the loading and dialog work
                        // if the owner is destroyed first.
                        source.lifecycleScope.launch {
                            try {
                                val repo =
                                    ConfigRepository(context)
                                val config = repo.loadConfig("new_user_alert")
                                // A null config or null values skips the dialog with no log.
                                config?.values?.let {
                                    val array =
                                        it.getAsJsonArray("codeData") ?: return@let
                                    // Picks one entry; with 3 entries nextInt(3) yields index 0, 1
                                    // or 2, while an empty array makes nextInt(0) throw, which the
                                    // catch below logs.
                                    array.get(
                                        Random(System.currentTimeMillis()).nextInt(
                                            array.size()
                                        )
                                    ).asJsonObject?.let { jobj ->
                                        val qr_code = jobj.getAsJsonObject("qr_code")
                                        // The header image comes from the config values, not the
                                        // chosen entry, so every entry shows the same one.
                                        val head_url = it.get("headImgUrl").asString
                                        // A missing key here or below makes get return null and
                                        // asString throw; the catch logs it and no dialog appears.
                                        val completePic = jobj.get("codeImgUrl").asString
                                        val wxId = jobj.get("wxId").asString
                                        val ruleId = qr_code.get("rule_id").asString
                                        val qrcodeId = qr_code.get("qrcode_id").asString
                                        // qID takes qrcode_id and vID takes rule_id, both read
                                        // from the entry's nested qr_code object.
                                        val model = QrCodeModel(
                                            qID = qrcodeId,
                                            vID = ruleId,
                                            imageUrl = completePic,
                                            account = wxId,
                                            headerUrl = head_url
                                        )
                                        // When newInstance returns null, nothing is shown.
                                        PaySuccessAdFragment.newInstance(model)
                                            ?.show(fragmentManager, "dialog")
                                    }
                                }
                            } catch (e: Exception) {
                                // Every failure in the block ends here, so the user sees nothing
                                // and only the message is logged.
                                Log.e(
                                    UserRegisterObserver::class.java.simpleName,
                                    e.localizedMessage
                                )
                            }
                        }
                    }
                }
            }

            Lifecycle.Event.ON_DESTROY -> {
                // Removing the observer keeps the lifecycle from holding it, and with it context
                // and fragmentManager, after destroy.
                source.lifecycle.removeObserver(this)
            }

            else -> {
            }
        }
    }

    fun launchLogin() {
        // The outcome arrives in the callback registered on ON_CREATE.
        launcher.launch(
            LoginActivity.createIntent()
        )
    }
}
