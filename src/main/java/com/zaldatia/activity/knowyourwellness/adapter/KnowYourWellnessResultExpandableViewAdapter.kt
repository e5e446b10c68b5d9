/*
 * Backs an ExpandableListView of report sections. Each header string is a group, and its children
 * are the strings stored under that header in listDataChild. Group views show the title with an
 * arrow and a background that follow the expansion state. Child views show their string, except
 * under the group titled with the report_dashboard_title2 resource, where a two-column grid driven
 * by KnowYourWellnessResultReportAdapter replaces the text. That adapter is built on the first
 * such child and then reused.
 */
package com.zaldatia.activity.knowyourwellness.adapter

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
import com.zaldatia.activity.knowyourwellness.interfaces.TakeTestClickListener
import com.zaldatia.activity.knowyourwellness.models.OnboardingScoreData
import com.zaldatia.databinding.ReportDashboardGroupItemViewBinding
import com.zaldatia.databinding.ReportDashboardGroupViewBinding

class KnowYourWellnessResultExpandableViewAdapter(
        private val context: Context,
        private val listDataHeader: List<String>,
        private val listDataChild: HashMap<String, List<String>>,
        private var listReport: List<OnboardingScoreData>,
        private val takeTestClickListener: TakeTestClickListener,
        private val comingFrom: String,
        private val planPurchase: Boolean,
        private val showReport: Boolean
) : BaseExpandableListAdapter() {
    /**
     * Null until getChildView first binds a child of the report group; after that the same
     * instance is attached to every grid shown.
     */
    private var reportAdapter: KnowYourWellnessResultReportAdapter? = null

    override fun getGroupCount(): Int {
        return listDataHeader.size
    }

    override fun getChildrenCount(groupPosition: Int): Int {
        // A header with no entry in the map counts as having zero children rather than throwing.
        return listDataChild[listDataHeader[groupPosition]]?.size ?: 0
    }

    override fun getGroup(groupPosition: Int): Any {
        return listDataHeader[groupPosition]
    }

    override fun getChild(groupPosition: Int, childPosition: Int): Any {
        // A header with no entry in the map gives an empty string, which the String cast in
        // getChildView accepts.
        return listDataChild[(listDataHeader[groupPosition])]?.get(childPosition) ?: ""
    }

    override fun getGroupId(groupPosition: Int): Long {
        return groupPosition.toLong()
    }

    /**
     * Ids are plain positions, and hasStableIds returns false, so the list does not treat them as
     * stable across data changes.
     */
    override fun getChildId(groupPosition: Int, childPosition: Int): Long {
        return childPosition.toLong()
    }

    override fun hasStableIds(): Boolean {
        return false
    }

    override fun getGroupView(
            groupPosition: Int,
            isExpanded: Boolean,
            convertView: View?,
            parent: ViewGroup
    ): View {
        var view: View? = convertView
        val headerTitle = getGroup(groupPosition) as String
        // A view is inflated only when no recycled one is offered. The title, arrow and background
        // are then set on every call, so a reused header never keeps the state of another group.
        if (view == null) {
            val binding =
                    ReportDashboardGroupViewBinding.inflate(
                            LayoutInflater.from(
                                    context
                            ), parent, false
                    )
            view = binding.root
        }

        val arrow = view.findViewById<AppCompatImageView>(R.id.ivArrow)
        val lblListHeader = view.findViewById<TextView>(R.id.lblListHeader)
        lblListHeader.text = headerTitle

        // Expanded groups get a down arrow and a white header background; collapsed groups get a
        // right arrow and the default background.
        if (isExpanded) {
            arrow.setImageResource(R.drawable.ic_down_pink)
            lblListHeader.background = ContextCompat.getDrawable(
                    context,
                    R.drawable.bg_report_group_view_white
            )
        } else {
            arrow.setImageResource(R.drawable.ic_right_pink)
            lblListHeader.background = ContextCompat.getDrawable(context, R.drawable.bg_report_group_view)

        }

        return view
    }

    override fun getChildView(
            groupPosition: Int,
            childPosition: Int,
            isLastChild: Boolean,
            convertView: View?,
            parent: ViewGroup
    ): View {
        var view: View? = convertView
        if (view == null) {
            val binding =
                    ReportDashboardGroupItemViewBinding.inflate(
                            LayoutInflater.from(context), parent, false
                    )
            view=binding.root
        }

        // The message text is set even for report rows, where it is then hidden.
        val childText = getChild(groupPosition, childPosition) as String

        val recyclerView = view.findViewById<RecyclerView>(R.id.rv_report)
        val tvMessage = view.findViewById<AppCompatTextView>(R.id.tvMessage)
        tvMessage.text = childText

        // The report group is found by its displayed title, so its header string must equal this
        // resource string exactly as resolved for the current configuration.
        if (getGroup(groupPosition) == context.getString(R.string.report_dashboard_title2)) {
            recyclerView.visibility = View.VISIBLE
            tvMessage.visibility = View.GONE

            // A new two-column layout manager is set on each bind, because a recycled child view
            // may arrive with any earlier state.
            recyclerView.layoutManager = GridLayoutManager(context, 2)
            // The report adapter is created once and reused for later bindings
            if (reportAdapter == null) {
                reportAdapter = KnowYourWellnessResultReportAdapter(
                        context, listReport, takeTestClickListener, comingFrom, planPurchase, showReport
                )
                recyclerView.adapter = reportAdapter
            } else {
                recyclerView.adapter = reportAdapter
            }

        } else {
            recyclerView.visibility = View.GONE
            tvMessage.visibility = View.VISIBLE
        }

        return view
    }


    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean {
        return true
    }
}
