/*
 * Shows crying reports as RecyclerView rows with a reason title, a small reason image, a month/day
 * date and a 12-hour time with AM/PM. Tapping a row navigates to the report analysis screen and
 * passes the report's id. The adapter reads and changes the caller's list in place, and addAll
 * swaps in new reports and redraws every row. The isFromHistoryFragment flag only decides which
 * navigation action a tap uses.
 */
package com.lanvivia.babba.presentation.plus.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.lanvivia.babba.R
import com.lanvivia.babba.databinding.ItemReportHistoryBinding
import com.lanvivia.babba.features.crying.models.CryingReport
import com.lanvivia.babba.util.getAmPm
import java.util.Calendar

/**
 * reportSet is the caller's ArrayList object itself, so the caller and addAll both change what the
 * rows show.
 */
class ReportHistoryAdapter(
    private val context: Context,
    private val reportSet: ArrayList<CryingReport>,
    private var isFromHistoryFragment: Boolean = false
) : RecyclerView.Adapter<ReportHistoryAdapter.ViewHolder>() {

    inner class ViewHolder(private val binding: ItemReportHistoryBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int) {
            // Rows whose primary reason is null get no title, image, date, time or click listener;
            // a recycled row's are cleared.
            reportSet[position].reasons.primary?.reason?.let {  reason ->
                binding.reasonTitle.text = if (reportSet[position].id == CryingReport.SAMPLE_REPORT_ID) {
                     context.getString(R.string.crying_sample_report_title)
                } else {
                     context.getString(reason.reasonShortStringRes)
                }

                Glide.with(context)
                    .load(ContextCompat.getDrawable(context, reason.imageSmallRes))
                    .into(binding.image)

                val date = reportSet[position].timestamp.toDate()
                val calendar: Calendar = Calendar.getInstance()
                calendar.time = date

                // Calendar.MONTH starts at zero, so a March timestamp gives 2 and is shown as
                // month 3.
                binding.date.text = context.getString(
                    R.string.time_format_month_per_date, calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH)
                )
                // 12-hour clock: hour 0 is shown as 12
                val hour = if (calendar.get(Calendar.HOUR) == 0) 12 else calendar.get(Calendar.HOUR)
                val time = context.getString(R.string.time_format_hour, hour, calendar.get(Calendar.MINUTE))
                binding.time.text = "${getAmPm(context, date)} $time"

                // The click reads reportSet[position] when tapped, so it uses whatever report is
                // at that index at that moment.
                binding.container.setOnClickListener {
                    // Both actions pass the same arguments, and isFromHistory is true in either
                    // case.
                    if(isFromHistoryFragment) {
                        it.findNavController()
                            .navigate(R.id.action_features_history_to_crying_analyze_report, bundleOf(
                                "documentId" to reportSet[position].id,
                                "isFromHistory" to true
                            ))
                    } else {
                        it.findNavController()
                            .navigate(R.id.action_features_to_crying_analyze_report, bundleOf(
                                "documentId" to reportSet[position].id,
                                "isFromHistory" to true
                            ))
                    }

                }
            } ?: run {
                binding.reasonTitle.text = null
                // Cancels any pending Glide load into this view, so a recycled row doesn't show an
                // earlier report's image.
                Glide.with(context).clear(binding.image)
                binding.date.text = null
                binding.time.text = null
                binding.container.setOnClickListener(null)
            }
        }
    }

    override fun getItemCount(): Int {
        return reportSet.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemReportHistoryBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(position)
    }

    /**
     * Replaces the whole list rather than appending, and notifyDataSetChanged makes every visible
     * row bind again.
     */
    fun addAll(data: ArrayList<CryingReport>) {
        reportSet.clear()
        reportSet.addAll(data)
        notifyDataSetChanged()
    }



}
