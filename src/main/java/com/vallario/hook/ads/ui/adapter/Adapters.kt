package com.vallario.hook.ads.ui.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.recyclerview.widget.RecyclerView
import com.vallario.hook.ads.databinding.ItemRequestBinding

abstract class SkeletonAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = throw UnsupportedOperationException()
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}
    override fun getItemCount() = 0
}

class BlockListAdapter : SkeletonAdapter() {
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        companion object {
            @JvmStatic fun onPrimaryClick(holder: ViewHolder, adapter: BlockListAdapter, view: View) {}
            @JvmStatic fun onSecondaryClick(holder: ViewHolder, adapter: BlockListAdapter, view: View) {}
            @JvmStatic fun onTertiaryClick(holder: ViewHolder, adapter: BlockListAdapter, view: View) {}
        }
    }
}

class RequestListAdapter : SkeletonAdapter() {
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        companion object {
            @JvmStatic fun onPrimaryClick(binding: ItemRequestBinding, holder: ViewHolder, view: View) {}
            @JvmStatic fun onSecondaryClick(binding: ItemRequestBinding, adapter: RequestListAdapter, view: View) {}
        }
    }
}

class RequestInfoPagerAdapter : SkeletonAdapter() {
    class RequestInfoViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        companion object {
            @JvmStatic fun handleCheckedChange(button: CompoundButton, checked: Boolean) {}
        }
    }
}
