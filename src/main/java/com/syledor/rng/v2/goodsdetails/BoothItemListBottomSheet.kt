/*
 * Shows a list of BoothItem entries in a bottom sheet and forwards taps to the host. newInstance
 * stores the items and a direct flag in the arguments. onViewCreated reads them back, builds a
 * BoothItemAdapter and passes the flag on as showAreaWarning. Taps go through the adapter's click
 * listener to the host activity, which receives them only if it implements BoothActionListener.
 * That reference is set in onAttach and cleared in onDetach.
 */
package com.syledor.rng.v2.goodsdetails

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView


import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.syledor.rng.databinding.FragmentBoothRecyclerviewDialogBinding
import com.syledor.rng.common.listener.ItemClickListener

class BoothItemListBottomSheet : BottomSheetDialogFragment() {

	companion object {
		private val DIRECT_KEY: String = BoothItemListBottomSheet::class.java.simpleName + "_direct"
		private val DATA_KEY: String = BoothItemListBottomSheet::class.java.simpleName + "_data"

		fun getDataKey(): String {
			return DATA_KEY
		}

		fun getDirectKey(): String {
			return DIRECT_KEY
		}

		fun newInstance(boothItems: List<BoothItem>, directCallout: Boolean): BoothItemListBottomSheet {
			return BoothItemListBottomSheet().apply {
				arguments = Bundle().apply {
					putParcelableArrayList(getDataKey(), ArrayList(boothItems))
					putBoolean(getDirectKey(), directCallout)
				}
			}
		}
	}

	private var direct = false
	private var args: Bundle? = null
	private var listener: BoothActionListener? = null
	private lateinit var binding: FragmentBoothRecyclerviewDialogBinding

	override fun onAttach(context: Context) {
		super.onAttach(context)
		if(context is BoothActionListener)
			listener = context
	}

	override fun onCreateView(
		inflater: LayoutInflater, container: ViewGroup?,
		savedInstanceState: Bundle?
	): View? {
		binding = FragmentBoothRecyclerviewDialogBinding.inflate(inflater)
		return binding.root
	}

	override fun onDetach() {
		super.onDetach()
		listener = null
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		// Uses a bundle saved under "args" when one exists, otherwise the fragment arguments;
		// requireArguments throws if none were set, so build the sheet through newInstance.
		args = savedInstanceState?.getBundle("args") ?: requireArguments()

		binding.lifecycleOwner = this
		binding.recyclerview.apply {
			direct = args?.getBoolean(DIRECT_KEY, false) ?: false
			layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
			args?.getParcelableArrayList<BoothItem>(DATA_KEY)?.toList()?.let { dataSet ->
				adapter = BoothItemAdapter(
					itemList = dataSet,
					showAreaWarning = direct,
					clickListener = object : ItemClickListener {
						override fun onItemClick(view: View, index: Int, type: Long, data: Any?) {
							// The cast expects the adapter to pass the tapped BoothItem as data;
							// with no listener attached, the tap is dropped without notice.
							listener?.onBoothAction(view, (data as BoothItem), direct)
						}
					}
				)
				// Adds the divider only once, so running setup again on the same RecyclerView does
				// not stack dividers.
				if(itemDecorationCount < 1) {
					addItemDecoration(
						DividerItemDecoration(
							requireActivity(), DividerItemDecoration.VERTICAL
						)
					)
				}
			}
		}
	}


}
