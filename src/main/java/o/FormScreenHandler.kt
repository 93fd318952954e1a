/*
 * Handles only message 1002 on the given looper: it rewinds the pager to page 1 and offset 0,
 * disables the general section, reloads 25 items with the screen key, then configures the section
 * with fixed values and cash payment.
 */
package o

import android.os.Handler
import android.os.Looper
import android.os.Message

class FormScreenHandler internal constructor(private val screen: CheckoutScreen, looper: Looper) : Handler(looper) {

    override fun handleMessage(message: Message) {
        super.handleMessage(message)
        if (message.what == 1002) {
            // Restart paging from the first page and reload the list.
            val general = screen.general()!!
            val key = screen.key()
            val pager = general.pager
            // Without a pager the reload is skipped, but configure still runs.
            if (pager != null) {
                general.enabled = false
                pager.page = 1
                pager.offset = 0
                general.load(true, 25, key)
            }

            val current = screen.general()!!
            current.configure("0", "0", "156", Checkout.General.PaymentMethod.CASH)
        }
    }
}
