/*
 * Runs as a coroutine body that looks up one control of the screen's form by index, passes the
 * file named by imageRef to ImageStep.process, stores the returned File on that control, and then
 * hands a ControlRefreshLambda for the same screen and index to L.write along with
 * Dispatchers.Main. The label field records progress, so invokeSuspend can pick up after either
 * suspension point. The create and invoke methods build a fresh instance for each launch.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package o

import android.content.Context
import com.drataren.cashi.data.entity.Control
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

/**
 * Loads the image file of the form control at [index] and stores it on the control,
 * then runs [ControlRefreshLambda] on [Dispatchers.Main].
 */
internal class ControlImageLoader(
    private val screen: FormScreen,
    private val index: Int,
    private val imageRef: Ref.ObjectRef<Any?>,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * Kept across suspension so the control found before ImageStep.process can still receive the
     * file when execution resumes at label 1.
     */
    private var control: Control? = null
    /**
     * 0 means not started, 1 means waiting on ImageStep.process, and 2 means waiting on L.write.
     */
    private var label = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val resumed = result.getOrThrow()
        // Resuming after L.write, so nothing is left but to finish.
        if (this.label == 2) {
            return Unit
        }
        if (this.label == 1) {
            this.control!!.setImageFile(resumed as File)
        } else {
            val form = FormScreen.getFormHolder(this.screen).form!!
            // If the list is null or the entry is null, image loading is skipped, but the refresh
            // step still runs.
            this.control = form.controls?.get(this.index)
            val control = this.control
            if (control != null) {
                val context: Context = this.screen.requireContext()
                val firstFile = File(this.imageRef.element.toString())
                val callback = ListenerListAdder.INSTANCE
                // Set before the call, so a suspended ImageStep.process resumes this method in the
                // label 1 branch.
                this.label = 1
                val await = ImageStep.process(context, firstFile, callback, this)
                if (await === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                control.setImageFile(await as File)
            }
        }
        this.label = 2
        val dispatcher = Dispatchers.Main
        val uiBlock = ControlRefreshLambda(this.screen, this.index, null)
        val blockResult = L.write(dispatcher, uiBlock, this)
        if (blockResult === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
        }
        return Unit
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return ControlImageLoader(this.screen, this.index, this.imageRef, completion as Continuation<Any?>)
    }

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        // Each call works on a new instance, so label and control start fresh.
        return (create(scope, completion) as ControlImageLoader).invokeSuspend(Result.success(Unit))
    }
}
