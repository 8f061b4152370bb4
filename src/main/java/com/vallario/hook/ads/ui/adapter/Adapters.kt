package com.vallario.hook.ads.ui.adapter

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

abstract class SkeletonAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = throw UnsupportedOperationException()
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}
    override fun getItemCount() = 0
}

class CustomHookAdapter : SkeletonAdapter() {
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        companion object {
            @JvmStatic fun onPrimaryClick(holder: ViewHolder, adapter: CustomHookAdapter, view: View) {}
            @JvmStatic fun onSecondaryClick(holder: ViewHolder, adapter: CustomHookAdapter, view: View) {}
            @JvmStatic fun onTertiaryClick(holder: ViewHolder, adapter: CustomHookAdapter, view: View) {}
            @JvmStatic fun onItemLongClick(holder: ViewHolder, adapter: CustomHookAdapter, view: View): Boolean = false
        }
    }
}
