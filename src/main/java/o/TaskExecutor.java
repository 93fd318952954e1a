/*
 * Declares no members of its own beyond those of BaseExecutor.
 */
package o;

public interface TaskExecutor extends BaseExecutor {
}
