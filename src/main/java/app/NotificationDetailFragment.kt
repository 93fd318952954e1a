/*
 * Shows a list of notifications and opens the details of one when it is tapped. When the view is
 * created, the adapter is built and bound, the list gets a vertical linear layout, the view model
 * is asked to load, and its notification stream is collected into the adapter. A tap marks the
 * item read, hands it to the view model and navigates with it as the argument. The lifecycle hooks
 * leave the screen when the stored token is empty or when navigation is flagged as required.
 */
package app

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.drataren.cashi.data.entity.Notification
import com.drataren.cashi.presentation.ui.notification.NotificationViewModel
import kotlinx.coroutines.launch
import o.NotificationAdapter

class NotificationDetailFragment : BaseFragment() {

    /**
     * Lives only between onViewCreated and onDestroyView, so the click handler and the collector
     * reach it through safe calls.
     */
    private var adapter: NotificationAdapter? = null

    /**
     * Scoped to the activity, so the same instance and its loaded list are shared with other
     * fragments of that activity.
     */
    private val viewModel: NotificationViewModel by activityViewModels()

    override fun getBinding(): ViewDataBinding {
        return createBinding()
    }

    private fun createBinding(): FragmentNotificationDetailBinding {
        return FragmentNotificationDetailBinding.inflate(layoutInflater)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupAdapter()
        val binding = requireBinding() as FragmentNotificationDetailBinding
        binding.setAdapter(adapter)
        val recyclerView = (requireBinding() as FragmentNotificationDetailBinding).recyclerView
        recyclerView.layoutManager = LinearLayoutManager((requireBinding() as FragmentNotificationDetailBinding).recyclerView.context)
        // Requests the load before collection starts in observeNotifications.
        viewModel.notification()
        observeNotifications()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the adapter with the view so it is not held after the view is destroyed.
        adapter = null
    }

    override fun onResume() {
        super.onResume()
        updateLabel()
    }

    // Leaves the screen when the stored token is empty.
    override fun onStart() {
        super.onStart()
        val errorCode = preferences.token
        if (errorCode.isNotEmpty()) return
        Toast.makeText(requireContext(), getString(com.drataren.cashi.R.string.error_no_token), Toast.LENGTH_LONG).show()
        requireActivity().finish()
    }

    private fun setupAdapter() {
        adapter = NotificationAdapter { notification -> onNotificationClick(notification) }
    }

    // Collects the list only while the view is at least started.
    private fun observeNotifications() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.notification.collect { notifications ->
                    adapter?.setItems(notifications)
                }
            }
        }
    }

    private fun updateLabel()
    {
        // Checked on every resume, including after returning from the details screen.
        if (isNavigationRequired) {
            findNavController().navigate(com.drataren.cashi.R.id.action_global_mainNavigation, null, null, null)
        }
    }

    private fun onNotificationClick(notification: Notification)
    {
        // Changes the passed object itself, so the adapter's copy also reads as read before the
        // update is stored.
        notification.isRead = true
        viewModel.updateNotification(notification)
        val navController = findNavController()
        val directions = NotificationDetailFragmentDirections.actionToNotificationDetails(notification)
        navController.navigateSafely(com.drataren.cashi.R.id.notificationDetailFragment, directions)
    }
}
