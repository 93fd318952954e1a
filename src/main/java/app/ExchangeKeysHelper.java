/*
 * Requests exchange keys from the splash view model, observes the resulting LiveData, and reacts
 * to each emitted Resource through an inner callback. loadKeys wires the chain: the LiveData is
 * observed with the BaseUrl value as owner and a ResultObserver wrapping a Callback, and each
 * emission reaches Callback.invoke, which narrows it to Resource and branches in handle. A
 * successful response carrying data has its server key saved through the view model before
 * onServerKeySaved runs. Error and Failure results become a message shown on the splash binding's
 * root view. The static counters in both classes are rewritten by their methods and shared by all
 * instances.
 */
package app;

import android.content.res.Resources;
import android.view.View;
import androidx.lifecycle.LiveData;
import com.drataren.cashi.data.entity.ExchangeKeys;
import com.drataren.cashi.data.entity.ExchangeKeysResponse;
import com.drataren.cashi.presentation.ui.splash.ExchangeKeysViewModel;

import common.Resource;

public final class ExchangeKeysHelper extends BaseHelper {
    // Counters stepped on every call; some parities deliberately end in a runtime exception.
    private static int sequence = 0;
    private static int counter = 1;

    /**
     * Reads the view model's LiveData and the owner first, then registers the observer; results
     * arrive later through LiveData, so nothing is returned here.
     */
    final void loadKeys() {
        LiveData data = viewModel().exchangeKeys();
        BaseUrl baseUrl = baseUrl();
        Callback callback = new Callback(this);
        ResultObserver observer = new ResultObserver(callback);
        // step is counter plus 63 and sequence keeps it modulo 128; with counter at 1, step is 64
        // and sequence becomes 64.
        int step = counter + 63;
        sequence = step % 128;
        data.observe(baseUrl, observer);
        step = counter + 101;
        sequence = step % 128;
        if (step % 2 != 0) {
            int failure = 3 / 0;
        }
    }

    // Passes the value on to the given callback.
    private static final void dispatch(Target visibilityTarget, Object visible) {
        int step = counter + 79;
        sequence = step % 128;
        // Rejects a null target before invoke is attempted, then passes the value to it unchanged.
        Utils.checkNotNullParameter(visibilityTarget, "");
        visibilityTarget.invoke(visible);
        if (step % 2 != 0) {
            int failure = 94 / 0;
        }
        step = counter + 1;
        sequence = step % 128;
        if (step % 2 != 0) {
            ((ExchangeKeysHelper) null).superHashCode();
        }
        step = sequence + 93;
        counter = step % 128;
        if (step % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    // Handles exchange-key results: stores the server key or shows an error message on the bound view.
    private final class Callback extends Base implements Target {
        private ExchangeKeysHelper outer;
        private static int innerSeq = 1;
        private static int innerCount = 0;

        /**
         * Keeps the enclosing helper so handle can reach its view model, binding and resources;
         * every instance passes the same 1 to Base.
         */
        Callback(ExchangeKeysHelper _outer) {
            super(1);
            outer = _outer;
        }

        @Override
        public final Object invoke(Object result) {
            int step = innerCount + 51;
            innerSeq = step % 128;
            // Each emission is cast to Resource, so a value of any other type fails here with
            // ClassCastException before handle runs.
            Resource selection = (Resource) result;
            handle(selection);
            Config done = Config.INSTANCE;
            step = innerCount + 57;
            innerSeq = step % 128;
            if (step % 2 == 0) {
                ((Callback) null).superHashCode();
            }
            // Returns the Config singleton whichever branch handle took, so every result yields
            // the same return value.
            return done;
        }

        /**
         * Only three Resource subtypes are acted on; any other subtype, or a Success whose data is
         * null, reaches the trailing step without saving a key or showing a message.
         */
        private final void handle(Resource<ExchangeKeysResponse> selection) {
            int step = innerSeq + 17;
            innerCount = step % 128;
            boolean success = selection instanceof Resource.Success;
            if (step % 2 != 0) {
                int length = ((Object[]) null).length;
            }
            if (success) {
                step = innerSeq + 81;
                innerCount = step % 128;
                Resource.Success<ExchangeKeysResponse> successResult = (Resource.Success) selection;
                if (successResult.getData() != null) {
                    step = innerSeq + 19;
                    innerCount = step % 128;
                    ExchangeKeysHelper list = outer;
                    ExchangeKeysResponse keysResponse = successResult.getData();
                    if (step % 2 != 0) {
                        int failure = 59 / 0;
                    }
                    // getData was non-null at the check above, and checkNotNull repeats that for
                    // the second read; the nested ExchangeKeys is checked on its own before its
                    // server key is read.
                    Utils.checkNotNull(keysResponse);
                    ExchangeKeys exchangeKeys = keysResponse.getData();
                    ExchangeKeysViewModel viewModel = ExchangeKeysHelper.viewModelOf(list);
                    step = innerCount + 53;
                    innerSeq = step % 128;
                    Utils.checkNotNull(exchangeKeys);
                    // The key is stored before onServerKeySaved is called, so that follow-up runs
                    // only after the save call has returned.
                    viewModel.saveServerKey(exchangeKeys.getServerKey());
                    if (step % 2 == 0) {
                        ((Callback) null).superHashCode();
                    }
                    ExchangeKeysHelper.onServerKeySaved(list);
                    step = innerCount + 57;
                    innerSeq = step % 128;
                    if (step % 2 == 0) {
                        ((Callback) null).superHashCode();
                    }
                    return;
                }
            } else if (selection instanceof Resource.Error) {
                // Error carries an optional numeric code and an error type; both go to
                // ErrorMessages.forError together with the screen resources to build the text.
                step = innerSeq + 71;
                innerCount = step % 128;
                View root = ((SplashBinding) outer.binding()).root;
                if (step % 2 != 0) {
                    int length = ((Object[]) null).length;
                }
                Utils.checkNotNullExpressionValue(root, "");
                Resources resources = outer.resources();
                step = innerCount + 13;
                innerSeq = step % 128;
                Utils.checkNotNullExpressionValue(resources, "");
                Resource.Error<ExchangeKeysResponse> error = (Resource.Error) selection;
                if (step % 2 == 0) {
                    int length = ((Object[]) null).length;
                }
                Object type = error.getError();
                Integer code = error.getCode();
                step = innerSeq + 13;
                innerCount = step % 128;
                ViewUtils.showMessage(root, ErrorMessages.forError(resources, code, type));
                if (step % 2 != 0) {
                    ((Callback) null).superHashCode();
                }
                step = innerCount + 53;
                innerSeq = step % 128;
                return;
            } else if (selection instanceof Resource.Failure) {
                // Failure wraps an exception instead of a code; ErrorMessages.forException turns
                // it into text that is shown on the root view just as for Error.
                step = innerCount + 39;
                innerSeq = step % 128;
                View root = ((SplashBinding) outer.binding()).root;
                if (step % 2 == 0) {
                    int length = ((Object[]) null).length;
                }
                step = innerSeq + 19;
                innerCount = step % 128;
                Utils.checkNotNullExpressionValue(root, "");
                BaseScreen screen = outer;
                if (step % 2 != 0) {
                    int failure = 16 / 0;
                }
                Resources resources = screen.resources();
                Utils.checkNotNullExpressionValue(resources, "");
                step = innerSeq + 61;
                innerCount = step % 128;
                String text = ErrorMessages.forException(resources, ((Resource.Failure) selection).getException());
                step = innerCount + 111;
                innerSeq = step % 128;
                ViewUtils.showMessage(root, text);
                step = innerCount + 33;
                innerSeq = step % 128;
            }
            step = innerCount + 93;
            innerSeq = step % 128;
            if (step % 2 == 0) {
                int length = ((Object[]) null).length;
            }
        }

        /**
         * Calls the superclass hashCode directly, so any override further down the hierarchy is
         * not used.
         */
        private int superHashCode() {
            return super.hashCode();
        }
    }
}
