package o

import android.text.Editable
import android.text.TextWatcher

class KeyTextWatcher(private val thickness: Thickness) : TextWatcher {
    companion object {
        // Rolling counters; an odd or even step sends a call into one of the failing branches.
        private var readIndex: Int = 0
        private var writeIndex: Int = 1
    }

    override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {
        val step = readIndex + 0x3d
        writeIndex = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
    }

    override fun afterTextChanged(editable: Editable?) {
        val step = writeIndex + 3
        readIndex = step % 128
        if (step % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
    }

    /**
     * Runs between before and after, and readIndex stays even in that order, so both checks pass
     * (0+31, 0+67).
     */
    override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
        writeIndex = (readIndex + 0x49) % 128
        // The item must be a KeyHolder, or the cast throws.
        val holder = thickness.item() as KeyHolder
        val step = readIndex + 31
        writeIndex = step % 128
        val key = holder.key
        // The null check and unwrap run before the parity checks, so they still happen if a check throws.
        NullChecks.write(key, "")
        Unwrapper.unwrap(key)
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        val end = readIndex + 0x43
        writeIndex = end % 128
        if (end % 2 == 0) {
            throw NullPointerException()
        }
    }
}
