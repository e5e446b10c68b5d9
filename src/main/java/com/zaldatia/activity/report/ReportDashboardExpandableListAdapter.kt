/*
 * Adapts string lists for an ExpandableListView: the header strings are the groups, listDataChild
 * maps each header to its child strings, and listReport supplies the report results. Group rows
 * switch their arrow icon and background with the expanded state. A child row under the header
 * equal to report_dashboard_title2 hides its text and shows listReport as a two-column grid
 * through a ReportResultAdapter. Every other child row shows its text.
 */
package com.zaldatia.activity.report

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zaldatia.R
import com.zaldatia.databinding.ReportDashboardGroupItemViewBinding
import com.zaldatia.databinding.ReportDashboardGroupViewBinding
import com.zaldatia.retrofit.Response.SignupNewRes.PrePlanReportData

class ReportDashboardExpandableListAdapter(private val context: Context,
                                           private val listDataHeader: List<String>,
                                           private val listDataChild: HashMap<String, List<String>>,
                                           private val listReport: List<PrePlanReportData.Data.MergedResult>) : BaseExpandableListAdapter() {

    /**
     * Created on the first bind of a results row and reused for every later bind.
     */
    private var reportAdapter: ReportResultAdapter? = null

    override fun getGroupCount(): Int {
        return listDataHeader.size
    }

    override fun getChildrenCount(groupPosition: Int): Int {
        // A header with no entry in the map has zero children.
        return listDataChild[listDataHeader[groupPosition]]?.size ?: 0
    }

    override fun getGroup(groupPosition: Int): Any {
        return listDataHeader[groupPosition]
    }

    override fun getChild(groupPosition: Int, childPosition: Int): Any {
        // Falls back to an empty string when the header has no entry, so the String cast in
        // getChildView does not fail.
        return listDataChild[listDataHeader[groupPosition]]?.get(childPosition) ?: ""
    }

    override fun getGroupId(groupPosition: Int): Long {
        return groupPosition.toLong()
    }

    /**
     * Ids are plain positions, which matches hasStableIds returning false.
     */
    override fun getChildId(groupPosition: Int, childPosition: Int): Long {
        return childPosition.toLong()
    }

    override fun hasStableIds(): Boolean {
        return false
    }

    override fun getGroupView(groupPosition: Int, isExpanded: Boolean, convertView: View?, parent: ViewGroup): View {
        var headerTitle = getGroup(groupPosition) as String
        // Reuses the recycled row when one is given. Both branches below reset the arrow and the
        // background, so state left over from another group is overwritten.
        val bindingScreen = convertView ?: ReportDashboardGroupViewBinding.inflate(LayoutInflater.from(context), parent, false).root
        val imageView = bindingScreen.findViewById<AppCompatImageView>(R.id.ivArrow)
        val textHead = bindingScreen.findViewById<TextView>(R.id.lblListHeader)
        textHead.text = headerTitle
        if (isExpanded) {
            imageView.setImageResource(R.drawable.ic_down_pink)
            textHead.background = ContextCompat.getDrawable(context, R.drawable.bg_report_group_view_white)
        } else {
            imageView.setImageResource(R.drawable.ic_right_pink)
            textHead.background = ContextCompat.getDrawable(context, R.drawable.bg_report_group_view)
        }
        return bindingScreen
    }

    override fun getChildView(groupPosition: Int, childPosition: Int, isLastChild: Boolean, convertView: View?, parent: ViewGroup): View {
        val bindingScreen = convertView
            ?: ReportDashboardGroupItemViewBinding.inflate(LayoutInflater.from(context), parent, false).root

        var childText = getChild(groupPosition, childPosition) as String
        val recyclerView = bindingScreen.findViewById<RecyclerView>(R.id.rv_report)
        val textChild = bindingScreen.findViewById<AppCompatTextView>(R.id.tvMessage)
        textChild.text = childText

        // Picks the mode by comparing the group title with the localized string, so the second
        // header must match that resource exactly.
        if (getGroup(groupPosition) == context.getString(R.string.report_dashboard_title2)) {

            recyclerView.visibility = View.VISIBLE
            textChild.visibility = View.GONE

            // Sets a new two-column layout manager on every bind, while the adapter instance stays
            // shared.
            recyclerView.layoutManager = GridLayoutManager(context, 2)
            reportAdapter = reportAdapter ?: ReportResultAdapter(context, listReport)
            recyclerView.adapter = reportAdapter
        } else {
            recyclerView.visibility = View.GONE
            textChild.visibility = View.VISIBLE
        }

        return bindingScreen
    }

    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean {
        return true
    }
}
