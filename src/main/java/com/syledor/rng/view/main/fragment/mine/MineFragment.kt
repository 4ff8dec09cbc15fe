/*
 * Drives a data-bound account screen: the layout is filled from MineViewModel's user and order
 * live data and kept current by a UserManager observer and a broadcast receiver that sets the
 * message and ticket badges. Taps arrive either through View.OnClickListener, matched by view id,
 * or through MineGroupLayout.ClickListener callbacks. Most of them pass through checkLoggedIn,
 * which opens login instead of the target screen when no user is logged in. The observer and
 * receiver are registered in onViewCreated and removed in onDestroyView, so those two steps must
 * stay paired, and data is reloaded on every onResume.
 */
package com.syledor.rng.view.main.fragment.mine

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProviders
import com.syledor.rng.base.ResultObserver
import com.cyverix.menggou.R
import com.syledor.rng.base.BaseFragment
import com.syledor.rng.repository.Resource
import com.syledor.rng.repository.Status
import com.syledor.rng.service.v2.RemoteService
import com.syledor.rng.v2.FollowWxActivity
import com.syledor.rng.view.balance.MineBalanceActivity
import com.syledor.rng.view.login.entity.UserEntity
import com.syledor.rng.view.main.fragment.mine.entity.OrderEntity
import com.syledor.rng.view.message.MessageActivity
import com.syledor.rng.view.product.ProductFavoriteActivity
import com.syledor.rng.view.product.ProductHistoryActivity
import com.syledor.rng.view.setting.SettingActivity
import com.syledor.rng.view.setting.SettingCouponActivity
import com.syledor.rng.view.setting.SystemSettingActivity
import com.syledor.rng.view.web.HelpWebActivity
import com.syledor.rng.view.web.PoolWebActivity
import com.syledor.rng.view.yahoo.YahooActivity
import com.syledor.rng.view.yahoo.YahooCreditInfoActivity
import com.syledor.rng.widget.mine.MineGroupLayout
import com.qiyukf.unicorn.api.Unicorn
import com.syledor.rng.common.UserManager
import com.syledor.rng.view.login.LoginUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.signature.ObjectKey
import com.syledor.rng.common.util.PreferenceUtil
import com.syledor.rng.databinding.FragmentMineBinding
import java.util.Observer

class MineFragment : BaseFragment(), View.OnClickListener, MineGroupLayout.ClickListener {
    private lateinit var binding: FragmentMineBinding
    private lateinit var viewModel: MineViewModel
    private lateinit var loginUtil: LoginUtil

    /**
     * Pushes each order result into both the order widget and the binding's order variable; it
     * dereferences binding, which is safe only because it is observed with viewLifecycleOwner
     * after binding is assigned.
     */
    private val orderObserver = object : ResultObserver<OrderEntity>(this) {
        override fun onData(entity: OrderEntity) {
            super.onData(entity)
            binding.orderView.setData(entity)
            binding.order = entity
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // LoginUtil is created here from the view lifecycle owner and child fragment manager;
        // checkLoggedIn depends on it being initialized before any click can happen.
        loginUtil = LoginUtil(requireContext(), viewLifecycleOwner, requireActivity(), childFragmentManager)

        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // binding must be assigned before the observers and listeners below are attached, since
        // every one of them reads it.
        val fragmentBinding: FragmentMineBinding = inflateBinding(R.layout.rng_fragment_mine) as FragmentMineBinding
        binding = fragmentBinding
        binding.lifecycleOwner = viewLifecycleOwner
        binding.clickListener = this

        bindClickListeners()

        viewModel = ViewModelProviders.of(this).get(MineViewModel::class.java)
        // Null resources and resources without data are skipped, so a loading or failed user fetch
        // keeps the last shown user on screen.
        viewModel.userLiveData().observe(viewLifecycleOwner, androidx.lifecycle.Observer<Resource<UserEntity>> { resource ->
            if (resource != null) {
                resource.data?.let {
                    binding.user = resource.data
                }
            }
        })
        viewModel.orderLiveData().observe(viewLifecycleOwner, orderObserver)
        // Removed again in onDestroyView; without that, a destroyed view's binding would keep
        // receiving updates.
        UserManager.instance.addObserver(userObserver)

        // Registered on the activity, not the fragment, so the matching unregisterReceiver in
        // onDestroyView is required to avoid a leaked receiver.
        requireActivity().registerReceiver(userReceiver, receiverFilter)
        RemoteService.start(requireContext())
        val isFollowed = PreferenceUtil.getInstance().isWxFollowed
        // The follow banner stays hidden once the preference flag is set, which the close button
        // below does permanently.
        binding.viewgroupWx.visibility = if (isFollowed) View.GONE else View.VISIBLE
        binding.wxEntryImage.setOnClickListener {
            val wxActivityIntent = FollowWxActivity.createIntent(requireContext())
            // createIntent may return null, in which case the tap does nothing.
            if (wxActivityIntent != null) {
                startActivity(wxActivityIntent)
            }
        }
        binding.closeWxButton.setOnClickListener {
            PreferenceUtil.getInstance().isWxFollowed = true
            binding.viewgroupWx.visibility = View.GONE
        }
        var url: String
        url = getString(R.string.text_wx_url)

        // The same url is both the request argument and the image source; the returned string
        // becomes the Glide cache signature, so a new value forces a fresh download. Any
        // non-success emission uses an empty signature, and if loading fails the bundled drawable
        // is shown.
        viewModel.wxUrlLiveData(url).observe(viewLifecycleOwner, androidx.lifecycle.Observer<Resource<String>> {
            var hash = ""
            when (it.status) {
                Status.SUCCESS -> {
                    hash = it.data!!
                }
                else -> {}
            }
            Glide.with(this)
                    .load(url)
                    .signature(ObjectKey(hash))
                    .error(R.drawable.bitmap_wx_entry)
                    .into(binding.wxEntryImage)
        })
    }


    override fun onResume() {
        super.onResume()
        // Reloads on every resume so that returning from another screen refreshes the user and
        // order data.
        viewModel.loadData()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        UserManager.instance.deleteObserver(userObserver)
        requireActivity().unregisterReceiver(userReceiver)
    }

    private fun bindClickListeners() {
        binding.settingItem.setOnClickListener(this)
        binding.balanceItem.setOnClickListener(this)
        binding.helpItem.setOnClickListener(this)
        binding.notificationsItem.setOnClickListener(this)
        binding.poolItem.setOnClickListener(this)
        binding.systemSettingItem.setOnClickListener(this)
        binding.yahooCreditItem.setOnClickListener(this)
    }

    /**
     * Any argument that is not a UserEntity, such as null, clears the user and also the order, so
     * order data is not left visible after logout.
     */
    private val userObserver = Observer { _, arg ->
        val user = arg as? UserEntity
        binding.user = user
        if (user == null) {
            binding.order = null
        }
    }

    // Updates the message and ticket badges from the bulletin broadcast
    private val userReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Broadcasts without extras are ignored.
            val extras = intent.extras ?: return
            when (intent.action) {
                RemoteService.getBulletinsAction() -> {
                    val hasMessage = extras.getBoolean(RemoteService.getHasMessageKey())
                    val hasTicket = extras.getBoolean(RemoteService.getHasTicketKey())
                    binding.hasMessage = hasMessage
                    // The ticket badge shows if either source reports something; for example,
                    // hasTicket false with 2 unread Unicorn messages still sets it true.
                    binding.hasTicket = hasTicket || Unicorn.getUnreadCount() > 0
                }
            }
        }
    }

    /**
     * Lazy, so it is built on first registration; it matches only the bulletins action handled
     * above.
     */
    private val receiverFilter: IntentFilter by lazy {
        IntentFilter().also {
            it.addAction(RemoteService.getBulletinsAction())
        }
    }

    fun onRefreshClick() {
    }

    override fun onYahooClick() {
        if (checkLoggedIn()) {
            YahooActivity.start(context)
        }
    }

    override fun onFavoriteClick() {
        if (checkLoggedIn()) {
            ProductFavoriteActivity.open(context)
        }
    }

    fun onExtraClick() {

    }

    override fun onCouponClick() {
        if (checkLoggedIn()) {
            SettingCouponActivity.start(context)
        }
    }

    override fun onHistoryClick() {
        if (checkLoggedIn()) {
            ProductHistoryActivity.start(requireContext())
        }
    }

    /**
     * Help, notifications and system settings open without a login check; every other branch is
     * gated by checkLoggedIn.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.rela_setting -> if (checkLoggedIn()) {

                startActivity(Intent(context, SettingActivity::class.java))
            }
            R.id.txt_balance -> if (checkLoggedIn()) {
                MineBalanceActivity.start(context)
            }
            R.id.txt_help -> HelpWebActivity.start(requireContext(), "mobileHelps")
            R.id.txt_notifications -> MessageActivity.start(context)
            R.id.txt_pool -> if (checkLoggedIn()) {
                PoolWebActivity.start(context, "poolMobile")
            }
            R.id.txt_setting -> startActivity(Intent(context, SystemSettingActivity::class.java))
            R.id.txt_yahoocredit -> if (checkLoggedIn()) {
                startActivity(YahooCreditInfoActivity.createIntent(requireContext()))
            }
        }
    }

    /**
     * Returns true when logged in; otherwise it starts the login flow and returns false, so
     * callers skip their navigation.
     */
    private fun checkLoggedIn(): Boolean {
        return if (viewModel.isLoggedIn()) {
            true
        } else {
            loginUtil.navigateToLogin()
            false
        }
    }
}
