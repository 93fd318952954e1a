/*
 * Callback that receives a single OperationResult through onResult.
 */
package o;

public interface ResultListener {
    void onResult(OperationResult response);
}
