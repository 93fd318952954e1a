/*
 * Bridges a callback-style HTTP call to a resumable emitter. A success resumes the emitter with
 * the response wrapped by Outcome.of. A failure resumes it with an Outcome.Failure, but only when
 * the call is not cancelled; a failure from a cancelled call resumes nothing. write, used as a
 * cancellation handler, cancels the held scope.
 */
package o;

import java.io.IOException;

final class BottomSheetBehavior implements Behavior, Function {
    private final CoroutineScope2 scope;
    private final Emitter<HttpResponse> emitter;

    public BottomSheetBehavior(CoroutineScope2 scope, Emitter<? super HttpResponse> emitter) {
        this.scope = scope;
        this.emitter = (Emitter<HttpResponse>) emitter;
    }

    @Override
    public final void onSuccess(HttpResponse response) {
        ResumableEmitter<HttpResponse> resumable = (ResumableEmitter) this.emitter;
        Outcome.Companion companion = Outcome.Companion;
        resumable.resume(Outcome.of(response));
    }

    @Override
    public final void onFailure(CoroutineScope2 call, IOException exception) {
        if (!call.isCancelled()) {
            ResumableEmitter<HttpResponse> resumable = (ResumableEmitter) this.emitter;
            Outcome.Companion companion = Outcome.Companion;
            Throwable throwable = (Throwable) exception;
            NullCheck.checkNotNull(throwable, "");
            resumable.resume(Outcome.of(new Outcome.Failure(throwable)));
        }
    }

    /**
     * The value is only cast to Throwable. Cancelling the scope is the only effect, and anything
     * cancel throws is swallowed, so this always returns Unit.
     */
    @Override
    public final java.lang.Object write(java.lang.Object value) {
        Throwable throwable = (Throwable) value;
        try {
            this.scope.cancel();
        } catch (Throwable ignored) {
        }
        return UnitValue.INSTANCE;
    }
}
