/*
 * Exposes the repository's notifications to the UI as two state flows, each starting as an empty
 * list and filled by a coroutine on the IO dispatcher that copies every emitted list into it. The
 * unread list is collected from construction, while the full list is collected only after
 * notification() or saveNotificationInDB is called.
 */
package com.drataren.cashi.presentation.ui.notification

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.drataren.cashi.data.entity.Notification
import com.drataren.cashi.data.repository.NotificationRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class NotificationViewModel(private val notificationRepo: NotificationRepository) : ViewModel() {
	
	private val _notification: MutableStateFlow<List<Notification>> = MutableStateFlow(listOf())
	val notification: StateFlow<List<Notification>> = _notification
	
	private val _unReadNotification: MutableStateFlow<List<Notification>> = MutableStateFlow(listOf())
	val unReadNotification: StateFlow<List<Notification>> = _unReadNotification
	
	init {
		unReadNotification()
	}
	
	fun notification() {
		viewModelScope.launch(Dispatchers.IO) {
			notificationRepo.getNotifications().collect {
				_notification.value = it
			}
		}
	}
	
	private fun unReadNotification() {
		viewModelScope.launch(Dispatchers.IO) {
			notificationRepo.getUnReadNotifications().collect {
				_unReadNotification.value = it
			}
		}
	}
	
	fun saveNotificationInDB(list: List<Notification>) {
		viewModelScope.launch(Dispatchers.IO) {
			notificationRepo.saveNotifications(list)
			// Runs after saveNotifications returns in the same coroutine, so collection of the
			// full list begins only once the save has finished.
			notification()
		}
	}
	
	fun updateNotification(notification: Notification) {
		viewModelScope.launch(Dispatchers.IO) {
			// Neither state flow is set here; this change shows up in them only if the
			// repository's flows emit it.
			notificationRepo.updateNotification(notification)
		}
	}
	
}
