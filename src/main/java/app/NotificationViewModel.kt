package app

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.drataren.cashi.data.entity.Notification

/** The opened notification's screen: the notification that the list handed on as its argument. */
class NotificationViewModel(savedStateHandle: SavedStateHandle) : ViewModel() {
    val notification: Notification? = savedStateHandle["notification"]
}
