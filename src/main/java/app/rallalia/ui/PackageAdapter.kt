/*
 * RecyclerView adapter showing each package's title and price in the two text lines of Android's
 * simple_list_item_2 row.
 */
package app.rallalia.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.boost.like.presentation.listener.PackageListener
import app.demirel.boostlike.domain.model.BoostPackage

/**
 * Keeps the caller's list, not a copy, so refills of it appear after notifyDataSetChanged.
 */
class PackageAdapter(private val boostPackages: List<BoostPackage>, listener: PackageListener) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Anonymous subclass, since RecyclerView.ViewHolder is abstract.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
        LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_2, parent, false)) {}

    /**
     * Views are looked up on each bind; a null title or price shows as empty text.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) = with(holder.itemView) {
        findViewById<TextView>(android.R.id.text1).text = boostPackages[position].title
        findViewById<TextView>(android.R.id.text2).text = boostPackages[position].price
    }

    override fun getItemCount() = boostPackages.size
}
