/*
 * Shows a fixed list of notification switches in a bottom-sheet dialog, grouped under header rows.
 * setupUI builds the list in memory and hands it to NotificationSettingAdapter, whose row clicks
 * come back here to flip isChecked on non-header items. getViewModel hands this fragment to the
 * view model as its navigator, so the back and select-all/clear-all callbacks land in this class.
 * Toggled states live only in the list items, and a new list is built each time setupUI runs.
 */
package com.alviria.ui.notification_setting

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.alviria.R
import com.alviria.data.model.NotificationSettingModel
import com.alviria.databinding.FragmentNotificationSettingBinding
import com.alviria.utils.setAsBottomSheet
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NotificationSetting :
    Hilt_NotificationSetting<FragmentNotificationSettingBinding, NotificationSettingViewModel>(),
    NotificationSettingNavigator {

    private val notificationSettingViewModel: NotificationSettingViewModel by viewModels()
    private lateinit var notificationSettingAdapter: NotificationSettingAdapter

    override fun setupObserver() {

    }

    override fun getBindingVariable(): Int {
        return 37
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_notification_setting
    }

    override fun getViewModel(): NotificationSettingViewModel {
        // The navigator is set again on every fetch, so the view model always points at the
        // fragment instance that asked for it.
        notificationSettingViewModel.setNavigator(this)
        return notificationSettingViewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The listener fires after every layout pass of the sheet, so setAsBottomSheet is applied
        // again whenever the content lays out. The cast assumes the fragment's dialog is a
        // BottomSheetDialog.
        view.viewTreeObserver.addOnGlobalLayoutListener {
            (dialog as BottomSheetDialog).setAsBottomSheet(requireContext())
        }
    }

    override fun setupUI() {
        initNotificationSettingAdapter()
    }

    private fun initNotificationSettingAdapter() {
        notificationSettingAdapter = NotificationSettingAdapter(
            requireContext(),
            prepareNotificationList(),
            onItemClicked = { item ->
                // Header rows (type 1) cannot be toggled
                if (item.notificationTypeType != 1) {
                    // Only the in-memory item changes. The full refresh then rebinds every row, so
                    // the switch shows the new state.
                    item.isChecked = !item.isChecked
                    notificationSettingAdapter.notifyDataSetChanged()
                }

            })
        // The binding is assumed to be non-null here, so this must run after the view has been
        // inflated.
        viewDataBinding!!.rvNotificationSetting.adapter = notificationSettingAdapter
    }

    override fun onBackButtonClicked() {
        dismiss()
    }

    /**
     * Works as a toggle. If any row is checked, every row is cleared and the label offers select
     * all. Otherwise every row, headers included, is checked and the label offers clear all. For
     * example, with one payment row on, a tap turns everything off, and the next tap turns all
     * twelve rows on.
     */
    override fun onSelectAllClearAllButtonClicked() {
        if (notificationSettingAdapter.notificationSettingList.isNotEmpty() && notificationSettingAdapter.notificationSettingList.any {
                it.isChecked
            }) {
            viewDataBinding!!.txtClearAll.text = getString(R.string.select_all)
            notificationSettingAdapter.notificationSettingList.forEach { item ->
                item.isChecked = false
            }
            notificationSettingAdapter.notifyDataSetChanged()
        } else {
            viewDataBinding!!.txtClearAll.text = getString(R.string.clear_all)
            notificationSettingAdapter.notificationSettingList.forEach { item ->
                item.isChecked = true
            }
            notificationSettingAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Builds twelve rows in display order. Each header is passed type 1 and comes before the rows
     * of its group, which take the model's default type. Titles come from string resources, so
     * they follow the device locale.
     */
    private fun prepareNotificationList(): ArrayList<NotificationSettingModel> {
        var tempList = ArrayList<NotificationSettingModel>()
        tempList.add(NotificationSettingModel(getString(R.string.payments), 1))
        tempList.add(NotificationSettingModel(getString(R.string.incoming_payments)))
        tempList.add(NotificationSettingModel(getString(R.string.outgoing_payments)))
        tempList.add(NotificationSettingModel(getString(R.string.payment_rejected)))
        tempList.add(NotificationSettingModel(getString(R.string.refund_initiated)))

        tempList.add(NotificationSettingModel(getString(R.string.payouts), 1))
        tempList.add(NotificationSettingModel(getString(R.string.payout_initiated)))
        tempList.add(NotificationSettingModel(getString(R.string.payout_sent)))
        tempList.add(NotificationSettingModel(getString(R.string.payout_cancelled)))

        tempList.add(NotificationSettingModel(getString(R.string.disputes), 1))
        tempList.add(NotificationSettingModel(getString(R.string.new_dispute)))
        tempList.add(NotificationSettingModel(getString(R.string.dispute_outcome)))
        return tempList
    }

}
