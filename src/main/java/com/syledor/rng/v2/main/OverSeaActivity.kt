/*
 * Shows the categories as plain text rows in a ListView built in code. It loads them once per
 * onCreate, in a lifecycleScope coroutine that ends with the activity.
 */
package com.syledor.rng.v2.main

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ArrayAdapter
import android.widget.ListView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.syledor.rng.common.retrofit.ApiClient
import kotlinx.coroutines.launch

/**
 * The overseas ("haitao") page that the home tab's first icon opens: the site categories of
 * RngService.getHaitaoCategories, a category a row with the names of its entries.
 */
class OverSeaActivity : AppCompatActivity() {

    companion object {
        fun newIntent(context: Context): Intent = Intent(context, OverSeaActivity::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val list = ListView(this)
        // The empty list is shown first, so a failed or thrown request leaves a blank page under
        // its toast.
        setContentView(list)
        lifecycleScope.launch {
            try {
                val result = ApiClient.service().getHaitaoCategories()
                if (!result.isSuccessful) {
                    Toast.makeText(this@OverSeaActivity, result.resultMessage, Toast.LENGTH_SHORT).show()
                    return@launch
                }
                // A null data, items or list counts as empty, and a null name or key counts as an
                // empty string. A category A with keys x and y gives the row A, a line break, then
                // x and y separated by two spaces.
                val rows = result.data?.items.orEmpty().map { category ->
                    (category.name ?: "") + "\n" + category.list.orEmpty().joinToString("  ") { it.key ?: "" }
                }
                list.adapter = ArrayAdapter(this@OverSeaActivity, android.R.layout.simple_list_item_1, rows)
            } catch (e: Exception) {
                Toast.makeText(this@OverSeaActivity, e.message, Toast.LENGTH_SHORT).show()
            }
        }
    }
}
