/*
 * Resumes as a suspend step: it rethrows any failure result, tells the screen's adapter that the
 * row at index changed, then logs that row's control default from the view model's form. invoke
 * goes through run, which uses create to build a fresh instance with the same screen and index
 * before calling invokeSuspend.
 */
package o

import com.drataren.cashi.data.entity.Control

// Refreshes the control row at [index] and logs the control's default value.
internal class ControlRefreshLambda(
    private val screen: FormScreen,
    private val index: Int,
    completion: Callback<in ControlRefreshLambda>?
) : SuspendLambdaBase(2, completion as Callback<Any?>?), Lambda2<Any?, Any?, Any?> {

    override fun invokeSuspend(result: Any?): Any? {
        // A Failure result carries the previous step's exception, so it is rethrown before any UI
        // work.
        if (result is Outcome.Failure) {
            throw result.exception
        }

        val adapter = FormScreen.adapterOf(screen)
        if (adapter != null) {
            adapter.observable.notifyItemRangeChanged(index, 1, null)
        }

        val model = FormScreen.viewModelOf(screen)
        // This throws if the form is null. A null controls list logs "default null", but an index
        // past the end of the list throws.
        val controls: List<Control>? = model.form!!.controls
        val defaultValue = controls?.get(index)?.defaultValue
        AppLogger.tree.log("default $defaultValue")
        return UnitValue.INSTANCE
    }

    private fun run(scope: TaskScope, completion: Callback<in UnitValue>): Any? {
        val lambda = create(scope, completion) as ControlRefreshLambda
        return lambda.invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invoke(scope: Any?, completion: Any?): Any? =
        run(scope as TaskScope, completion as Callback<in UnitValue>)

    override fun create(value: Any?, completion: Callback<*>): Callback<UnitValue> =
        ControlRefreshLambda(screen, index, completion as Callback<in ControlRefreshLambda>) as Callback<UnitValue>
}
