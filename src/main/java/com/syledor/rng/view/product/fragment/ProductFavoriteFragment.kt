/*
 * Shows the user's favorites in three tab-switched lists (articles, link groups and sellers) and
 * handles editing and deleting them. onActivityCreated binds the layout and wires each
 * RecyclerView to its Epoxy controller. It then subscribes to the view model and starts loading.
 * LiveData observers push incoming data into the controllers, and updateEditState reapplies the
 * shared editing flag and groupEntity to the selected tab's controller. Renames and deletes call
 * the view model and observe the LiveData it returns. Local lists change only after success,
 * except in deleteGroup, which removes first.
 */
package com.syledor.rng.view.product.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.airbnb.epoxy.DataBindingEpoxyModel
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.OnModelClickListener
import com.google.android.material.tabs.TabLayout
import com.cyverix.menggou.R
import com.syledor.rng.base.BaseFragment
import com.syledor.rng.common.service.RngService
import com.syledor.rng.repository.Resource
import com.syledor.rng.repository.Status
import com.syledor.rng.view.product.adapter.ProductFavoriteAdapter
import com.syledor.rng.view.product.entity.ProductFavoriteGroupEntity
import com.syledor.rng.view.product.entity.ProductFavoriteSellerEntity
import com.syledor.rng.view.web.ArticleWebActivity
import com.syledor.rng.widget.AutoLoadRecyclerView
import com.syledor.rng.widget.FavoriteBottomView
import com.syledor.rng.databinding.FragmentProductFavoriteBinding as ProductFavoriteFragmentBinding
import com.syledor.rng.view.product.decoration.FavoriteItemDecoration
import com.syledor.rng.view.product.models.ArticleEpoxyModel
import com.syledor.rng.view.product.models.SellerEpoxyModel
import kotlinx.android.synthetic.main.fragment_product_favorite.*
import com.syledor.rng.view.product.callback.FavoriteActionListener
import com.syledor.rng.base.LoadingHelper
import com.syledor.rng.loadmore.LoadMoreModel
import com.syledor.rng.v2.LinkIntentHelper
import com.syledor.rng.base.ResultObserver
import com.syledor.rng.view.product.viewmodel.ProductFavoriteViewModel

class ProductFavoriteFragment : BaseFragment(),
    AutoLoadRecyclerView.OnLoadMoreListener,
    FavoriteActionListener,
    FavoriteBottomView.FavoriteBottomListener,
    TabLayout.OnTabSelectedListener {

    companion object {
        /**
         * Evaluates to "ProductFavoriteFragment_id", built from the class's simple name.
         */
        val KEY_ID = "${ProductFavoriteFragment::class.java.simpleName}_id"
    }

    lateinit var binding: ProductFavoriteFragmentBinding
    lateinit var viewModel: ProductFavoriteViewModel
    lateinit var favoriteAdapter: ProductFavoriteAdapter
    lateinit var articleAdapter: ArticleAdapter
    lateinit var sellerAdapter: SellerAdapter
    /**
     * Latest favorite-group payload. It stays null until a groups resource with data arrives, and
     * the !! uses below require it to be set.
     */
    var groupEntity: ProductFavoriteGroupEntity? = null
    /**
     * Shared edit-mode flag, pushed by updateEditState to whichever tab is selected at the time.
     */
    var editing = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The binding must exist before updateEditState runs, because that method calls setEdit
        // and setPosition on it.
        binding = bindLayout(R.layout.fragment_product_favorite) as ProductFavoriteFragmentBinding
        tabLayout.addOnTabSelectedListener(this)
        favoriteAdapter = ProductFavoriteAdapter(this)
        // The links list gets a load-more footer model with the fixed id "load_more"; only this
        // list is registered for load-more below.
        favoriteAdapter.loadMore = LoadMoreModel().id("load_more")
        recycler_links.addItemDecoration(FavoriteItemDecoration(requireContext()))
        recycler_links.setController(favoriteAdapter)
        recycler_links.setOnLoadMoreRequested(this)
        articleAdapter = ArticleAdapter()
        recycler_articles.addItemDecoration(FavoriteItemDecoration(requireContext()))
        recycler_articles.setController(articleAdapter)
        sellerAdapter = SellerAdapter()
        recycler_sellers.addItemDecoration(FavoriteItemDecoration(requireContext()))
        recycler_sellers.setController(sellerAdapter)
        bottom_favorite.setListener(this)
        // Subscribing comes last because every observer callback touches the adapters assigned
        // above.
        observeViewModel()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


    private fun observeViewModel() {
        // Scoped to this fragment, so the same view model instance survives the fragment's
        // configuration changes.
        viewModel = ViewModelProviders.of(this).get(ProductFavoriteViewModel::class.java)
        viewModel.favoriteGroups().observe(viewLifecycleOwner, object : Observer<Resource<ProductFavoriteGroupEntity>> {
            override fun onChanged(it: Resource<ProductFavoriteGroupEntity>?) {
                // The recycler takes the resource first, so getStatus on the next line reflects
                // this update's loading state.
                recycler_links.setResource(it)
                // A null resource, or one without data, clears groupEntity, and the adapter then
                // receives null.
                groupEntity = it?.data
                favoriteAdapter.setData(groupEntity, editing, recycler_links.getStatus())
                updateEditState()
            }
        })
        viewModel.articles.observe(viewLifecycleOwner, ResultObserver(this, object : ResultObserver.SuccessCallback<RngService.ArticlesResponse> {
            override fun onSuccess(data: RngService.ArticlesResponse) {
                articleAdapter.data = data
            }
        }))
        viewModel.favoriteChange.observe(viewLifecycleOwner, ResultObserver(this, object : ResultObserver.SuccessCallback<RngService.ArticleFavoriteResponse> {
            override fun onSuccess(data: RngService.ArticleFavoriteResponse) {
                // A successful favorite change reloads the whole group list with the same argument
                // used at startup instead of patching it locally.
                viewModel.loadFavorites("favorite_data")
            }
        }))
        viewModel.sellers.observe(viewLifecycleOwner, ResultObserver(this, object : ResultObserver.SuccessCallback<List<ProductFavoriteSellerEntity>> {
            override fun onSuccess(data: List<ProductFavoriteSellerEntity>) {
                sellerAdapter.data = data as MutableList<ProductFavoriteSellerEntity>
                // Re-applies edit mode so rebuilt seller models pick up the current flag when the
                // seller tab is selected.
                updateEditState()
            }
        }))
        // Both requests start here, after every observer is registered.
        viewModel.load()
        viewModel.loadFavorites("favorite_data")
    }

    private fun updateEditState() {
        binding.setEdit(editing)
        // Tab 0 is articles, 1 the link groups and 2 the sellers. Only the tab selected at call
        // time receives the flag.
        when (tabLayout.getSelectedTabPosition()) {
            0 -> articleAdapter.edit = editing
            // The groups tab rebuilds from groupEntity. The bottom delete bar shows only while
            // editing and when isContains is true; a null groupEntity counts as false.
            1 -> {
                favoriteAdapter.setData(groupEntity, editing, recycler_links.getStatus())
                (bottom_favorite as FavoriteBottomView).setShown(editing && (groupEntity?.isContains ?: false))
            }
            2 -> sellerAdapter.edit = editing
        }
    }

    override fun onLoadMore() {
        // Only the links list is wired to this callback.
        viewModel.loadMore()
    }


    override fun onGroupItemClick(pos: Int, group: ProductFavoriteGroupEntity.GroupsBean) {
        // TextUtils.isEmpty is true for both a null and an empty name, so either one routes to
        // deletion.
        if (TextUtils.isEmpty(group.name)) {//删除分组
            deleteGroup(group)
        } else {//编辑分组
            renameGroup(group)
        }
    }

    private fun renameGroup(group: ProductFavoriteGroupEntity.GroupsBean) {
        // Observed with the fragment as owner rather than viewLifecycleOwner, so the observation
        // follows the fragment's lifetime.
        viewModel.updateGroup(group.name, group.group_id).observe(this, ResultObserver(this, object : ResultObserver.SuccessCallback<ProductFavoriteGroupEntity.GroupsBean> {
            override fun onSuccess(updated: ProductFavoriteGroupEntity.GroupsBean) {
                // Copies the returned group_id into the local group so later deletes send the id
                // from the response.
                group.group_id = updated.group_id
                updateEditState()
                showMessage(getString(R.string.product_favorite_update_success))
            }
        }))
    }

    private fun deleteGroup(group: ProductFavoriteGroupEntity.GroupsBean) {
        val removeId = group.group_id
        // The group is removed locally before any server call, whatever its outcome. This requires
        // groupEntity to be loaded.
        groupEntity!!.groups.remove(group)
        updateEditState()
        // A group whose id is the literal "add_favorite_id" is dropped only locally. Any other id
        // is sent with scope "all", and a no-op observer takes the result.
        if (removeId != "add_favorite_id") {
            viewModel.deleteFavorites("all", removeId).observe(this, EmptyResourceObserver)
        }
    }

    override fun onItemCheckChanged(group: ProductFavoriteGroupEntity.GroupsBean) {
        // Checkbox toggles are ignored outside edit mode.
        if (editing) {
            group.check = !group.check
            updateEditState()
        }
    }

    /**
     * Public switch for edit mode; it immediately reapplies the flag to the selected tab.
     */
    fun edit(b: Boolean) {
        editing = b
        updateEditState()
    }

    override fun onLeftClick() {
        // Sends groupEntity's ids as varargs with scope "group". On success the checked groups are
        // removed locally. groupEntity must be loaded before the bar is tapped.
        viewModel.deleteFavorites("group", *groupEntity?.ids()!!).observe(this, ResultObserver(this, object : ResultObserver.SuccessCallback<Any> {
            override fun onSuccess(result: Any) {
                groupEntity!!.groups.removeAll(groupEntity!!.checkGroups())
                updateEditState()
            }
        }))
    }

    override fun onRightClick() {
        // Same as onLeftClick but with scope "all"; the local removal of checked groups is
        // identical.
        viewModel.deleteFavorites("all", *groupEntity?.ids()!!).observe(this, ResultObserver(this, object : ResultObserver.SuccessCallback<Any> {
            override fun onSuccess(result: Any) {
                groupEntity!!.groups.removeAll(groupEntity!!.checkGroups())
                updateEditState()
            }
        }))
    }

    /**
     * Epoxy controller for the article tab. It is an inner class so its click handler can reach
     * the fragment's viewModel.
     */
    inner class ArticleAdapter : EpoxyController(), OnModelClickListener<ArticleEpoxyModel, DataBindingEpoxyModel.DataBindingHolder> {
        /**
         * Every assignment to data or edit, even of an equal value, schedules a model rebuild.
         */
        var data: RngService.ArticlesResponse? = null
            set(value) {
                field = value
                requestModelBuild()
            }

        var edit = false
            set(value) {
                field = value
                requestModelBuild()
            }

        override fun buildModels() {
            // No data yet means no models, which leaves the list empty.
            if (data == null) {
                return
            }

            data?.articles?.forEach {
                ArticleEpoxyModel().apply {
                    // Article ids serve as model ids for Epoxy's diffing between rebuilds.
                    id(it.id)
                    edit(edit)
                    article(it)
                    clickListener(this@ArticleAdapter)
                    addTo(this@ArticleAdapter)
                }
            }
        }

        override fun onClick(model: ArticleEpoxyModel, parentView: DataBindingEpoxyModel.DataBindingHolder, clickedView: View, position: Int) {
            val article = model.article()
            // In edit mode a tap writes the article id into the view model's articleFavoriteDelete
            // value; otherwise it opens the article page.
            if (edit) {
                viewModel.articleFavoriteDelete.value = article.id
            } else {
                ArticleWebActivity.Companion.start(clickedView.context, article)
            }
        }
    }

    override fun onTabSelected(tab: TabLayout.Tab) {
        // Only the layout position changes here; edit state is not reapplied when switching tabs.
        binding.setPosition(tab.position)
    }

    inner class SellerAdapter : EpoxyController(), OnModelClickListener<SellerEpoxyModel, DataBindingEpoxyModel.DataBindingHolder> {
        /**
         * Mutable because a successful seller delete removes the entry in place.
         */
        var data: MutableList<ProductFavoriteSellerEntity>? = null
            set(value) {
                field = value
                requestModelBuild()
            }

        var edit = false
            set(value) {
                field = value
                requestModelBuild()
            }

        override fun buildModels() {
            // A null list builds nothing.
            if (data != null) {
                data?.forEach {
                    SellerEpoxyModel().apply {
                        id(it.id)
                        seller(it)
                        edit(edit)
                        clickListener(this@SellerAdapter)
                        addTo(this@SellerAdapter)
                    }
                }
            }
        }

        override fun onClick(model: SellerEpoxyModel?, parentView: DataBindingEpoxyModel.DataBindingHolder?, clickedView: View?, position: Int) {
            // Only the trash button deletes; any other click on the item opens its link.
            if (clickedView?.id == R.id.trash_imagebutton) {
                // The loading overlay is hidden on SUCCESS and ERROR; other statuses leave it
                // showing.
                LoadingHelper.show(requireActivity())
                // A missing link is sent as an empty string.
                viewModel.deleteSeller(model?.seller()?.link ?: "").observe(viewLifecycleOwner, object : Observer<Resource<RngService.GeneralData<String>>> {
                    override fun onChanged(t: Resource<RngService.GeneralData<String>>) {
                        when (t.status) {
                            Status.SUCCESS -> {
                                LoadingHelper.hide(requireActivity())
                                // Removes the entry at the adapter position captured at click
                                // time, then rebuilds the models.
                                data?.removeAt(position)
                                requestModelBuild()
                            }
                            Status.ERROR -> {
                                LoadingHelper.hide(requireActivity())
                            }
                            else -> {}
                        }
                    }
                })
            } else {
                // When LinkIntentHelper returns null, no activity starts and the toast reports an
                // empty URL.
                val intent = LinkIntentHelper.createIntent(requireContext(), model?.seller()?.link)
                if(intent!=null){
                    startActivity(intent)
                }else{
                    Toast.makeText(requireContext(),"url 为空",Toast.LENGTH_SHORT).show()
                }

            }

        }
    }

    /**
     * Required by TabLayout.OnTabSelectedListener; reselecting a tab does nothing.
     */
    override fun onTabReselected(tab: TabLayout.Tab) {

    }

    /**
     * Leaving a tab needs no handling.
     */
    override fun onTabUnselected(tab: TabLayout.Tab) {
    }


}
