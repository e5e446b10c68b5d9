/*
 * Lists two fixed history entries. onCreate inflates the binding and styles the toolbar.
 * initAdapter then builds the adapter with this activity as its OnItemClickListener, fills it with
 * two titles and attaches it to the history list.
 */
package com.zaldatia.activity.user_profile

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.zaldatia.R
import com.zaldatia.activity.teleconsultation.adapter_callback.OnItemClickListener
import com.zaldatia.activity.user_profile.adapter.AdapterAskZaldatiaHistory1
import com.zaldatia.databinding.ActivityAskZaldatiaHistoryBinding

class AskZaldatiaHistoryActivity : AppCompatActivity(), OnItemClickListener {
    private lateinit var binding: ActivityAskZaldatiaHistoryBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAskZaldatiaHistoryBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initToolbar()
        initAdapter()
    }

    private fun initAdapter() {
       // This activity implements OnItemClickListener and is passed into the adapter as its click
       // listener, which is how row taps are routed to onItemClick.
       val adapterHistory = AdapterAskZaldatiaHistory1(this)
        // The list is filled before the adapter is attached, so both titles are already present
        // when the view first asks the adapter for items.
        adapterHistory.updateList(
            listOf("Basic Health Report", "Mind & Body Analysis Report")
        )
        binding.rvAskZaldatiaHistory.adapter=adapterHistory

    }

    private fun initToolbar() {
        binding.toolbar.ivBack.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
        binding.toolbar.tvToolbarTitle.setTextColor(
            ContextCompat.getColor(
                this,
                R.color.selectedTextColor
            )
        )
        binding.toolbar.tvToolbarTitle.text = "Ask ZALDATIA History"

    }

    override fun onItemClick(data: Any, position: Int) {

    }
}
