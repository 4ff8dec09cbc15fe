/*
 * Screen that shows an account name and offers two ways to follow it. One saves an image of the
 * card view and then opens WeChat. The other copies the account name and opens WeChat. The
 * toolbar's up arrow acts as back, and createIntent builds the intent that starts this screen.
 */
package com.syledor.rng.v2

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.cyverix.menggou.R
import com.syledor.rng.databinding.ActivityFollowWxBinding
import kotlinx.coroutines.launch
import com.syledor.rng.v2.WechatHelper

class FollowWxActivity : AppCompatActivity() {

    private val mHandler = Handler(Looper.getMainLooper())

    /**
     * Inflating through DataBindingUtil also sets the content view, so the first access, in
     * onCreate, must come before any view is used.
     */
    val binding: ActivityFollowWxBinding by lazy {
        DataBindingUtil.setContentView<ActivityFollowWxBinding>(this, R.layout.activity_follow_wx).apply {
            lifecycleOwner = this@FollowWxActivity
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(true)
        // The copy button reads this value with a non-null assertion, so it must be set before
        // that button can be tapped.
        binding.wxAccount = "SAMPLE_OFFICIAL_ACCOUNT"
        binding.saveButton.setOnClickListener {
            // Saving starts only when write storage permission is already granted; otherwise the
            // tap just asks for it.
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                lifecycleScope.launch {
                    val file = WechatHelper.saveViewImage(binding.cardview)
                    // WeChat is opened only when saving returned a file.
                    if (file != null) {
                        runOnUiThread {
                            WechatHelper.openWechat(this@FollowWxActivity)
                        }
                    }
                }
            } else {
                // 512 is the request code that the resulting permission callback would carry.
                ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), 512)
            }
        }
        binding.copyButton.setOnClickListener {
            WechatHelper.copyAccount(this, binding.wxAccount!!)
            WechatHelper.openWechat(this)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                return true
            }
            else -> return super.onOptionsItemSelected(item)
        }
    }

    companion object {
        fun createIntent(context: Context): Intent {
            return Intent(context, FollowWxActivity::class.java)
        }
    }
}
