/*
 * Shows one pool member's profile header and a paged list of that user's ongoing group pools.
 * getBundle reads the user id and state, and the state picks which header views show. initData
 * fills the header from poolMemberBasicInfo. initView wires the adapter and the refresh layout to
 * loadData, and the shared page counter decides whether each response replaces or extends the
 * list.
 */
package com.syledor.lib_spell_group.activitys

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.gyf.immersionbar.ImmersionBar
import com.syledor.app_base.model.PoolModel
import com.syledor.app_base.ui.BaseMvvmActivity
import com.syledor.app_base.utils.LoadingImgUtil
import com.syledor.app_base.utils.TimeUtils
import com.syledor.app_base.utils.Toaster
import com.syledor.lib_spell_group.R
import com.syledor.lib_spell_group.adapter.SpellGroupAdapter
import com.syledor.lib_spell_group.databinding.ActivityGroupMemberInfoBinding

class GroupMemberInfoActivity:BaseMvvmActivity() {

    /**
     * getBundle and the request callbacks write to this, so they rely on bindingLayout having run
     * before them.
     */
    private lateinit var binding: ActivityGroupMemberInfoBinding
    private var spellGroupAdapter: SpellGroupAdapter? = null
    /**
     * A value of 1 picks the leader-style header with the bottom divider and avatar background
     * visible; any other value hides both.
     */
    private var userState: Int = 0
    private var userId: String = ""
    /**
     * This is the 1-based page index sent to ongoingPoolIndex. Refresh resets it to 1, load-more
     * increments it, and a failed load steps it back.
     */
    private var page:Int = 1

    override fun bindingLayout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_group_member_info)
        binding.activity = this
    }

    override fun bindingViewModel() {
        super.bindingViewModel()
        setPoolModel(PoolModel())
    }

    override fun getBundle(bundle: Bundle) {
        super.getBundle(bundle)

        // A missing key gives an empty id; the toast is the only reaction, and initData still
        // requests with that id.
        userId = bundle.getString("user_Id","")
        userState = bundle.getInt("user_state")

        if (userId.isEmpty())
            Toaster.showCenter("出问题了")

        if (userState==1){
            binding.tvContact.text = "团长信息"
            binding.viewDividerBottom.visibility = View.VISIBLE
            binding.imgAvatarBackground.visibility = View.VISIBLE
        }else{
            binding.tvContact.text = "用户信息"
            binding.viewDividerBottom.visibility = View.GONE
            binding.imgAvatarBackground.visibility = View.GONE
        }

    }

    override fun initData() {
        super.initData()

        getPoolModel()?.poolMemberBasicInfo(userId,callBlock = {

            it?.let {
                LoadingImgUtil.loadAvatarImg(this, binding.rimgMasterAvatar, it.userHeadUrl)
                binding.tvStatus.text = it.userName
                Glide.with(this).load(it.poolLevelImg).into(binding.imgAvatarBackground)
                binding.tvRole.text = "注册时间："+TimeUtils.getDateToString(it.userCreateTime.toLong(),"yyyy/MM/dd")
                binding.tvJoinTime.text = "参加拼团 "+it.participantsPoolCount
                // When hideCommanderCount is true, an asterisk replaces the real count.
                binding.tvPhone.text = "历史成团 "+if (it.hideCommanderCount) "*" else it.commanderCount

                // seconds to whole days
                val diffTime = it.averageTime.toLong() / 60 / 60 /24
                // Integer division truncates, so an averageTime of 200000 seconds shows as 2 days.
                binding.tvNickname.text = "平均成团天数 "+diffTime

            }
        })

    }

    override fun initView() {

        spellGroupAdapter = SpellGroupAdapter()
        spellGroupAdapter?.isJumpMasterInfo(false)

        binding.rvMembers.setHasFixedSize(true)
        binding.rvMembers.isNestedScrollingEnabled = false
        binding.rvMembers.layoutManager = LinearLayoutManager(this)
        binding.rvMembers.adapter = spellGroupAdapter

        binding.refreshLayout.setOnRefreshListener {
            page = 1
            loadData()
        }

        binding.refreshLayout.setOnLoadMoreListener {
            page++
            loadData()
        }
        // The first load always starts from page 1.
        page = 1

        loadData()
    }

    private fun loadData(){
        if (isNet()) {
            // Each request asks for 20 items, with the page number sent as a string.
            getPoolModel()?.ongoingPoolIndex(userId, "20", page.toString(),callBlock = {

                binding.refreshLayout.finishRefresh(true)
                binding.refreshLayout.finishLoadMore(true)
                if (it == null && page > 1) page--
                it?.let {
                    // Page 1, whether from the first load or a refresh, replaces the list and
                    // updates the title total; later pages append.
                    if (page==1){

                        it.pagination?.let {pa->
                            binding.tvTitle.text = "TA进行中的拼团（${pa.total}）"
                        }
                        spellGroupAdapter?.setNewInstance(it.result)
                    }
                    else
                        spellGroupAdapter?.addData(it.result)
                    // last_page is compared as a string. For example, a last_page of "3" with page
                    // 3 shows the no-more-data footer.
                    if (it.pagination?.last_page == page.toString()){
                        binding.refreshLayout.finishLoadMoreWithNoMoreData()
                    }
                }
            })
        }
        else {
            Toaster.showCenter("页面跑丢了")
            hiddenLoading()
            // This undoes the load-more increment, so page 3 falling back to 2 makes the next
            // load-more request page 3 again.
            if (page > 1) page--
            binding.refreshLayout.finishRefresh(false)
            binding.refreshLayout.finishLoadMore(false)
        }
    }

    override fun onResume() {
        super.onResume()
        val dividerParams = binding.viewDividerTop.layoutParams
        // The top divider is sized to the status bar height on every resume, so content starts
        // below the status bar.
        dividerParams.height = getStatusBarHeight()
        binding.viewDividerTop.layoutParams = dividerParams
    }

    override fun setBar() {
        // Sets a white navigation bar with dark icons and a dark status-bar font.
        ImmersionBar.with(this)
            .navigationBarColor(R.color.color_ffffff)
            .navigationBarDarkIcon(true)
            .statusBarDarkFont(true)
            .init()
    }
}
