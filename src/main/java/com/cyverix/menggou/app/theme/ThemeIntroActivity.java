/*
 * Lists related entries passed in through the intent: a three-column grid for the two non-intro
 * mode types and a vertical list for anything else. start packs the title, mode type and entries
 * into extras. onCreate reads them back, inserts a blank entry at position 0, picks the layout
 * manager and attaches ThemeRelatedAdapter. The adapter renders position 0 as a divider line and
 * every other position as a card. A card's click opens a page through a PageJumpClickListener
 * built from that entry's id, page type and title.
 */
package com.cyverix.menggou.app.theme;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.cyverix.menggou.R;
import com.cyverix.menggou.app.home.holder.LineViewHolder;
import com.cyverix.menggou.base.BasePresenter;
import com.cyverix.menggou.base.activity.ToolbarActivity;
import com.cyverix.menggou.constant.IntroType;
import com.cyverix.menggou.common.listener.PageJumpClickListener;
import com.cyverix.menggou.common.decoration.GridSpacingDecoration;
import com.cyverix.menggou.common.glide.ImageLoader;
import com.cyverix.menggou.entity.home.HomeRelatedEntity;
import com.cyverix.menggou.util.CollectionUtils;
import com.cyverix.menggou.view.RoundImageView;

import java.util.ArrayList;
import java.util.List;

public class ThemeIntroActivity extends ToolbarActivity
{

	public static final String EXTRA_TITLE = ThemeIntroActivity.class.getSimpleName() + " theme_intro_title";

	public static final String EXTRA_MODE_TYPE = ThemeIntroActivity.class.getSimpleName() + " theme_intro_mode_type";

	public static final String EXTRA_RELATED = ThemeIntroActivity.class.getSimpleName() + " theme_intro_related";

	private String title;

	private String modeType;

	private RecyclerView mRecyclerView;

	private List<HomeRelatedEntity> mRelatedEntities;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentWithToolbarView(R.layout.activity_theme_intro);
		// Without extras, title and modeType stay null and the list becomes an empty ArrayList; a
		// null modeType selects the linear layout.
		if (!hasNoExtras(getIntent()))
		{
			title = getIntent().getExtras().getString(EXTRA_TITLE);
			modeType = getIntent().getExtras().getString(EXTRA_MODE_TYPE);
			mRelatedEntities = getIntent().getExtras().getParcelableArrayList(EXTRA_RELATED);
		}

		setTitle(title);
		mRecyclerView = (RecyclerView) findViewById(R.id.recycler);

		// position 0 holds a placeholder entry shown as a divider line
		if (!CollectionUtils.isEmpty(mRelatedEntities))
		{
			// Only non-empty lists get the placeholder, so an empty intent list shows nothing
			// instead of a lone divider; the insert relies on the list from the bundle being
			// mutable.
			mRelatedEntities.add(0, new HomeRelatedEntity());
		}
		else
		{
			mRelatedEntities = new ArrayList<>();
		}

		// getLayoutManager also adds the grid spacing decoration, so it runs after mRecyclerView
		// is found.
		RecyclerView.LayoutManager layoutManager = getLayoutManager();

		mRecyclerView.setLayoutManager(layoutManager);
		mRecyclerView.setAdapter(new ThemeRelatedAdapter());

		if (layoutManager instanceof GridLayoutManager)
		{
			((GridLayoutManager) layoutManager).setSpanSizeLookup(
					new ThemeIntroSpanSizeLookup(this, (GridLayoutManager) layoutManager));
		}
	}

	@Override
	protected BasePresenter createPresenter()
	{
		// No presenter is used; all data comes from the intent extras.
		return null;
	}

	public static void start(Context context, String title, String modeType, List<HomeRelatedEntity> related)
	{
		Intent intent = new Intent(context, ThemeIntroActivity.class);
		Bundle b = new Bundle();
		b.putString(EXTRA_TITLE, title);
		b.putString(EXTRA_MODE_TYPE, modeType);
		// The cast needs an ArrayList of Parcelable entries; other List types throw
		// ClassCastException.
		b.putParcelableArrayList(EXTRA_RELATED, (ArrayList<? extends Parcelable>) related);
		intent.putExtras(b);
		context.startActivity(intent);
	}

	private RecyclerView.LayoutManager getLayoutManager()
	{
		RecyclerView.LayoutManager layoutManager;
		// Only product_non_intro and subject_non_intro give a three-column grid with spacing; any
		// other value, null included, gives a single-column list.
		if (IntroType.product_non_intro.toString().equals(modeType) ||
				IntroType.subject_non_intro.toString().equals(modeType))
		{
			mRecyclerView.addItemDecoration(new GridSpacingDecoration(this));
			layoutManager = new GridLayoutManager(this, 3);
		}
		else
		{
			layoutManager = new LinearLayoutManager(this);
		}
		return layoutManager;
	}

	/**
	 * Reads mRelatedEntities and modeType straight from the activity, so both must be set before
	 * the adapter is attached.
	 */
	public class ThemeRelatedAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
	{

		@Override
		public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
		{
			RecyclerView.ViewHolder viewHolder;
			switch (viewType)
			{
				case 1:
					View view = LayoutInflater.from(ThemeIntroActivity.this)
							.inflate(R.layout.view_line, parent, false);
					viewHolder = new LineViewHolder(view);
					break;
				// This mode test must match the one in onBindViewHolder, which casts the holder to
				// GridViewHolder or VerticalViewHolder on the same condition.
				default:
					if (IntroType.product_non_intro.toString().equals(modeType) ||
							IntroType.subject_non_intro.toString().equals(modeType))
					{
						View grid_v = LayoutInflater.from(ThemeIntroActivity.this)
								.inflate(R.layout.adapter_theme_intro_grid, parent, false);
						viewHolder = new GridViewHolder(grid_v);
					}
					else
					{
						View list_v = LayoutInflater.from(ThemeIntroActivity.this)
								.inflate(R.layout.holder_theme_detail_vertical, parent, false);
						viewHolder = new VerticalViewHolder(list_v);
					}
					break;
			}

			return viewHolder;
		}

		@Override
		public void onBindViewHolder(RecyclerView.ViewHolder holder, int position)
		{
			// The divider row binds nothing, so the placeholder entry's empty fields are never
			// read.
			if (holder.getItemViewType() == 1)
			{
				return;
			}

			if (IntroType.product_non_intro.toString().equals(modeType) ||
					IntroType.subject_non_intro.toString().equals(modeType))
			{
				// Each bind creates a fresh PageJumpClickListener; getPage_parameters() is only
				// reached for real entries because position 0 has already returned above.
				GridViewHolder gridViewHolder = (GridViewHolder) holder;
				ImageLoader.loadInto(ThemeIntroActivity.this,
						mRelatedEntities.get(position).getImg_url(),
						gridViewHolder.mImageView);
				PageJumpClickListener listener = new PageJumpClickListener(holder.itemView.getContext());
				listener.setId(mRelatedEntities.get(position).getPage_parameters().getId());
				listener.setType(mRelatedEntities.get(position).getPage_type());
				listener.setTitle(mRelatedEntities.get(position).getTitle());
				gridViewHolder.itemView.setOnClickListener(listener);
				gridViewHolder.mTextView.setText(mRelatedEntities.get(position).getTitle());
			}
			else
			{
				VerticalViewHolder verticalViewHolder = (VerticalViewHolder) holder;
				ImageLoader.loadInto(ThemeIntroActivity.this,
						mRelatedEntities.get(position).getImg_url(),
						verticalViewHolder.coverImage);
				verticalViewHolder.titleText.setText(mRelatedEntities.get(position).getTitle());
				verticalViewHolder.subtitleText.setText(mRelatedEntities.get(position).getSubtitle());
				verticalViewHolder.contentText.setText(mRelatedEntities.get(position).getCustom_comment());
				PageJumpClickListener listener = new PageJumpClickListener(holder.itemView.getContext());
				listener.setId(mRelatedEntities.get(position).getPage_parameters().getId());
				listener.setType(mRelatedEntities.get(position).getPage_type());
				listener.setTitle(mRelatedEntities.get(position).getTitle());
				verticalViewHolder.itemView.setOnClickListener(listener);
				verticalViewHolder.itemView.setOnClickListener(listener);
			}

		}

		@Override
		public int getItemViewType(int position)
		{
			// With three entries received the count is four: position 0 is the placeholder divider
			// and positions 1 to 3 are cards.
			if (position == 0)
			{
				return 1;
			}
			return 0;
		}

		@Override
		public int getItemCount()
		{
			// Includes the placeholder, and is 0 when no entries were passed.
			return mRelatedEntities.size();
		}

		/**
		 * Holds the cover, title, subtitle and comment views of a vertical list row.
		 */
		public class VerticalViewHolder extends RecyclerView.ViewHolder
		{
			public RoundImageView coverImage;

			public TextView titleText;

			public TextView subtitleText;

			public TextView contentText;

			public VerticalViewHolder(View itemView)
			{
				super(itemView);
				coverImage = (RoundImageView) itemView.findViewById(R.id.img_title);
				titleText = (TextView) itemView.findViewById(R.id.txt_title);
				subtitleText = (TextView) itemView.findViewById(R.id.txt_sub_title);
				contentText = (TextView) itemView.findViewById(R.id.txt_content);
			}
		}

		/**
		 * Holds the image and title views of a grid cell.
		 */
		public class GridViewHolder extends RecyclerView.ViewHolder
		{

			public ImageView mImageView;

			public TextView mTextView;

			public GridViewHolder(View itemView)
			{
				super(itemView);
				mImageView = (ImageView) itemView.findViewById(R.id.img_title);
				mTextView = (TextView) itemView.findViewById(R.id.txt_title);
			}
		}
	}
}
