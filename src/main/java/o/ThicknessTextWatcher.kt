/*
 * Watches an input field and, on each text change, reads the first and second inputs from the
 * owner fragment's binding and hands both to FieldUtils.updateState, so that state is rebuilt from
 * both fields whichever one changed. The other two callbacks only advance the counters.
 */
package o

import android.text.Editable
import android.text.TextWatcher
import app.CodeFormBinding as FragmentInputFormBinding
import app.InputFormFragment

class ThicknessTextWatcher(private val owner: InputFormFragment) : TextWatcher {
    override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {
        val next = flowMirror + 69
        flowCounter = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
    }

    // Passes both input fields of the binding on after every change.
    override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
        flowMirror = (flowCounter + 3) % 128
        // The cast throws ClassCastException if the binding is not a CodeFormBinding, imported
        // here under the alias FragmentInputFormBinding.
        val text = owner.requireBinding() as FragmentInputFormBinding
        flowMirror = (flowCounter + 41) % 128
        val key = text.firstInput
        flowMirror = (flowCounter + 9) % 128
        val key1 = (owner.requireBinding() as FragmentInputFormBinding).secondInput
        flowCounter = (flowMirror + 85) % 128
        FieldUtils.updateState(key, key1)
        val next = flowMirror + 41
        flowCounter = next % 128
        if (next % 2 == 0) {
            throw ArithmeticException()
        }
    }

    override fun afterTextChanged(editable: Editable?) {
        flowMirror = (flowCounter + 81) % 128
    }

    /**
     * These counters live in the companion, so every watcher instance shares them.
     */
    companion object {
        // Control-flow counters updated on every call.
        private var flowCounter = 1
        private var flowMirror = 0
    }
}
