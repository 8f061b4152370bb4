/*
 * Binds a list of AppInfo to rows that show icon, label, package name and a details line. Every
 * row shares one click listener, which can tell rows apart only by the AppInfo stored as the row
 * view's tag. submit swaps the whole list and redraws every row.
 */
package com.vallario.hook.ads.ui.adapter

import android.annotation.SuppressLint
import android.text.format.Formatter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.vallario.hook.ads.R
import com.vallario.hook.ads.data.model.AppInfo
import com.vallario.hook.ads.databinding.InstallsItemAppBinding

/** The rows of one Apps tab; a row's view carries its AppInfo as tag for the click listener. */
class AppsAdapter(private val onClick: View.OnClickListener) : RecyclerView.Adapter<AppsAdapter.ViewHolder>() {
    var apps: List<AppInfo> = emptyList()
        private set

    @SuppressLint("NotifyDataSetChanged")
    fun submit(list: List<AppInfo>) {
        apps = list
        notifyDataSetChanged()
    }

    override fun getItemCount() = apps.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = InstallsItemAppBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // One listener serves all rows; it can distinguish them only by the tag set in
        // onBindViewHolder.
        binding.root.setOnClickListener(onClick)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val app = apps[position]
        val context = holder.itemView.context
        // Set on every bind, because a recycled view still carries the tag of the app it showed
        // before.
        holder.itemView.tag = app
        // For a package that is no longer installed, getApplicationIcon throws; runCatching turns
        // that into no icon. The lookup runs on the main thread for each bind.
        holder.binding.installsIcon.setImageDrawable(runCatching { context.packageManager.getApplicationIcon(app.packageName) }.getOrNull())
        holder.binding.installsName.text = app.label
        holder.binding.installsPackage.text = app.packageName
        // The parts are joined with a middle dot, and the disabled label is null and left out for
        // enabled apps. Example: an enabled app gets two parts, version and size, and a disabled
        // app a third.
        holder.binding.installsDetails.text = listOfNotNull(context.getString(R.string.version_format, app.versionName),
            Formatter.formatFileSize(context, app.size), context.getString(R.string.disabled).takeIf { !app.isEnabled }).joinToString(" · ")
    }

    class ViewHolder(val binding: InstallsItemAppBinding) : RecyclerView.ViewHolder(binding.root)
}
