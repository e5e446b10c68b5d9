/*
 * Shows the wishlist screen, with a toolbar back arrow, a list filled through AdapterShopWishlist
 * and a button that opens ShopLandingActivity. onCreate sets up the toolbar, then the list, then
 * the click listener.
 */
package com.zaldatia.activity.shop_pages.view.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.zaldatia.R
import com.zaldatia.activity.shop_pages.view.adapter.AdapterShopWishlist
import com.zaldatia.databinding.ActivityShopWishlistBinding

class ShopWishlistActivity : AppCompatActivity(), View.OnClickListener {

    private lateinit var binding: ActivityShopWishlistBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityShopWishlistBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initTool()
        initAdapter()
        setClickOnListener()
    }

    private fun initTool() {
        binding.toolbar.ivBack.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
        binding.toolbar.tvToolbarTitle.setTextColor(ContextCompat.getColor(this, R.color.selectedTextColor))
        binding.toolbar.tvToolbarTitle.text = "Wishlist"
    }

    private fun initAdapter() {
        val adapter = AdapterShopWishlist()
        // The adapter receives a fixed list of five identical strings, so it is given five rows
        // regardless of any stored wishlist.
        adapter.updateList(listOf("dummy","dummy","dummy","dummy", "dummy"))
        binding.revWishlist.adapter = adapter
    }

    private fun setClickOnListener() {
        binding.continueShoppingBtn.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when(v?.id){
            // ShopLandingActivity is started without finishing this screen, so pressing back
            // returns here.
            R.id.continueShoppingBtn -> {
                startActivity(Intent(this, ShopLandingActivity::class.java))
            }
        }
    }
}
