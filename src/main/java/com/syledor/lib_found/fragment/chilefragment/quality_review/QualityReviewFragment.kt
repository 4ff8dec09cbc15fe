/*
 * Loads a paged list of comment items through FoundModel.commentsCarefully and shows it in a
 * RecyclerView wrapped by a refresh layout. initView builds the adapter and wires picture taps,
 * item taps, a back-to-top button driven by scroll position, and pull-to-refresh and load-more,
 * then starts the first load. The page counter is shared between those listeners and loadData.
 * Refresh sets it back to 1, and each successful response increments it, so load-more always asks
 * for the page after the last one received. Page 1 replaces the list contents, while later pages
 * are appended.
 */
package com.syledor.lib_found.fragment.chilefragment.quality_review

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.google.gson.Gson
import com.syledor.app_base.http.bean.base.ListDataResponse
import com.syledor.app_base.http.bean.found.CommentsCarefullyBean
import com.syledor.app_base.model.FoundModel
import com.syledor.app_base.routing.RoutingConfig
import com.syledor.app_base.ui.BaseMvvmFragment
import com.syledor.app_base.utils.Toaster
import com.syledor.lib_found.JumpRoutingUtils
import com.syledor.lib_found.R
import com.syledor.lib_found.databinding.FragmentRecommendedSellerBinding
import com.syledor.lib_found.fragment.chilefragment.quality_review.adaptet.QualityReviewAdapter

/**
 * 精选评论Fragment
 */
class QualityReviewFragment : BaseMvvmFragment() {

  /**
   * Assigned in bindingLayout; every other method reads views through it, so touching it before
   * bindingLayout runs throws.
   */
  private lateinit var dataBind: FragmentRecommendedSellerBinding

  //分页参数
  private var page = 1

  //适配器
  private var adapter: QualityReviewAdapter? = null

  override fun bindingLayout(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    dataBind = FragmentRecommendedSellerBinding.inflate(inflater, container, false)
    return dataBind.root
  }

  override fun bindingViewModel() {
    super.bindingViewModel()
    // loadData reaches the network only through this instance via a safe call, so the request is
    // skipped if it is null.
    foundModel = FoundModel()
  }

  override fun initView() {
    super.initView()
    adapter = QualityReviewAdapter()
    dataBind.recyclerView.setHasFixedSize(true)
    dataBind.recyclerView.isNestedScrollingEnabled = false
    dataBind.recyclerView.layoutManager = LinearLayoutManager(activity)
    dataBind.recyclerView.adapter = adapter
    // Only these three view ids are routed to the child-click listener below; other taps go to the
    // item-click listener.
    adapter?.addChildClickViewIds(
      R.id.rimg_comment_pic_1,
      R.id.rimg_comment_pic_2,
      R.id.rimg_comment_pic_3
    )
    //图片点击
    adapter?.setOnItemChildClickListener(OnItemChildClickListener { _, view, position ->
      fastClickChecked(view)
      // The cast assumes every adapter item is a CommentsCarefullyBean.
      val data = (adapter?.data?.get(position)) as CommentsCarefullyBean
      // Returns when item_comment, its image holder or the image list is null or empty, so the
      // `!!` in the branches below only runs after this chain produced a non-empty list.
      if (data.item_comment?.item_comments_img?.imgs.isNullOrEmpty()) return@OnItemChildClickListener
      when (view.id) {
        R.id.rimg_comment_pic_1 -> {
          fastClickChecked(view)
          val bundle = Bundle()
          bundle.putStringArrayList("pic_list", data.item_comment?.item_comments_img!!.imgs)
          // The start index matches the tapped slot: pic_1 opens the viewer at 0, pic_2 at 1 and
          // pic_3 at 2, with the full list passed each time.
          bundle.putInt("position", 0)
          JumpRoutingUtils.jump(
            requireActivity(),
            RoutingConfig.MODEL_HOME,
            RoutingConfig.HOME.ACTIVITY_PICTURES_SHOW,
            bundle
          )
        }
        R.id.rimg_comment_pic_2 -> {
          fastClickChecked(view)
          val bundle = Bundle()
          bundle.putStringArrayList("pic_list", data.item_comment?.item_comments_img!!.imgs)
          bundle.putInt("position", 1)
          JumpRoutingUtils.jump(
            requireActivity(),
            RoutingConfig.MODEL_HOME,
            RoutingConfig.HOME.ACTIVITY_PICTURES_SHOW,
            bundle
          )
        }
        R.id.rimg_comment_pic_3 -> {
          fastClickChecked(view)
          val bundle = Bundle()
          bundle.putStringArrayList("pic_list", data.item_comment?.item_comments_img!!.imgs)
          bundle.putInt("position", 2)
          JumpRoutingUtils.jump(
            requireActivity(),
            RoutingConfig.MODEL_HOME,
            RoutingConfig.HOME.ACTIVITY_PICTURES_SHOW,
            bundle
          )
        }
      }
    })
    //单个条目点击
    adapter?.setOnItemClickListener(OnItemClickListener { _, view, position ->
      fastClickChecked(view)
      val commentsCarefullyBean = adapter!!.data[position] as CommentsCarefullyBean
      // Sets the flag on the adapter's own object before serialization, so the JSON carries
      // isWinnow = true and the list item keeps that value afterwards.
      commentsCarefullyBean.isWinnow = true
      val bundle = Bundle()
      // The whole item is passed as a JSON string under "comment_results" rather than as separate
      // extras.
      bundle.putString("comment_results", Gson().toJson(commentsCarefullyBean))
      JumpRoutingUtils.jump(
        requireActivity(),
        RoutingConfig.MODEL_HOME,
        RoutingConfig.HOME.ACTIVITY_COMMENT_DETAIL,
        bundle
      )
    })
    dataBind.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
      override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        val linearLayoutManager = dataBind.recyclerView.layoutManager as LinearLayoutManager
        //获取第一个可见view的位置
        val firstItemPosition: Int = linearLayoutManager.findFirstVisibleItemPosition()
        // For example, a first visible position of 4 shows the button, and positions 0 to 3 hide
        // it.
        if (firstItemPosition > 3) {
          dataBind.backTop.visibility = View.VISIBLE

        } else {
          dataBind.backTop.visibility = View.GONE
        }
      }
    })
    dataBind.backTop.setOnClickListener {
      dataBind.recyclerView.smoothScrollToPosition(0)
    }

    dataBind.refreshLayout.setOnRefreshListener {
      // Resetting to 1 makes the next success take the replace branch in loadData.
      page = 1
      loadData()
    }
    dataBind.refreshLayout.setOnLoadMoreListener {
      // No reset here: page already holds the next page number, because the previous success
      // incremented it.
      loadData()
    }
    loadData()
  }

  private fun loadData() {
    if (isNet()) {
      foundModel?.apply {
        commentsCarefully(
          page = page.toString(),
          per_page = "20",
          onSuccess = {
            val response = it as ListDataResponse<CommentsCarefullyBean>
            hiddenLoading()
            dataBind.refreshLayout.finishRefresh()
            dataBind.refreshLayout.finishLoadMore()
            if (page == 1) {
              // A null result on page 1 leaves the current list and the refresh layout's
              // visibility unchanged, although page is still incremented.
              if (response.result != null) {
                if (response.result!!.isEmpty()) {
                  adapter?.data?.clear()
                  adapter?.notifyDataSetChanged()
                }else{
                  adapter?.data?.clear()
                  adapter?.notifyDataSetChanged()
                  // The list was cleared first, and setNewInstance then installs the response list
                  // as the adapter's data.
                  adapter?.setNewInstance(response.result)
                }
                dataBind.refreshLayout.setVisibility(View.VISIBLE)
              }
            } else {
              // This branch only runs for page 2 onward. After the first success page is 2, so the
              // first load-more appends page 2.
              response.result?.let { adapter!!.addData(it) }
              // If pagination is null, both sides evaluate to null and compare equal, which also
              // switches to the no-more-data state.
              if (response.pagination?.last_page == response.pagination?.current_page) {
                dataBind.refreshLayout.finishLoadMoreWithNoMoreData()
              }
              dataBind.recyclerView.postDelayed({ adapter!!.notifyDataSetChanged() }, 200)
              adapter!!.notifyDataSetChanged()
            }
            page++
          },
          onFail = { _, msg ->
            dataBind.refreshLayout.finishRefresh(false)
            dataBind.refreshLayout.finishLoadMore(false)
            hiddenLoading()
            Toaster.show(msg)
          }
        )
      }
    }else{
      // Offline, no request is made and page is left as it is. Refresh stops as failed, and
      // load-more is put in the no-more-data state.
      Toaster.showCenter("页面跑丢了")
      dataBind.refreshLayout.finishRefresh(false)
      dataBind.refreshLayout.finishLoadMoreWithNoMoreData()
    }
  }
}
