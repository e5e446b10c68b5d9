/*
 * Shows a fixed list of wellness plan tiles, each with a name and an icon. A tap on a tile is
 * passed to the listener with that tile's name and id. The list is set at construction, so the
 * item count and positions come straight from it. onCreateViewHolder inflates an empty tile, and
 * onBindViewHolder fills it from the model at the same position.
 */
package com.zaldatia.activity.knowyourwellness

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zaldatia.activity.knowyourwellness.models.WellnessPlanTilesDataModel
import com.zaldatia.databinding.ViewKnowYourWellnessTilesBinding

class WellnessPlanTilesAdapter(
        private val listTiles: List<WellnessPlanTilesDataModel>,
        private val listener: KnowYourWellnessTilesClick
) : RecyclerView.Adapter<WellnessPlanTilesAdapter.WellnessPlanTilesViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WellnessPlanTilesAdapter.WellnessPlanTilesViewHolder {
        val binding = ViewKnowYourWellnessTilesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return WellnessPlanTilesViewHolder(binding)
    }

    override fun onBindViewHolder(holder: WellnessPlanTilesAdapter.WellnessPlanTilesViewHolder, position: Int) {
        val model = listTiles[position]
        holder.binding.tvTileName.text = model.name
        holder.binding.ivIcon.setImageResource(model.icon)

        // The click handler is set again on every bind, so a recycled holder reports the model it
        // now shows rather than one it showed before.
        holder.binding.clTile.setOnClickListener {
            listener.onTileClick(model.name, model.id)
        }
    }

    override fun getItemCount(): Int {
        return listTiles.size
    }

    class WellnessPlanTilesViewHolder(val binding: ViewKnowYourWellnessTilesBinding) :
        RecyclerView.ViewHolder(binding.root)

}
