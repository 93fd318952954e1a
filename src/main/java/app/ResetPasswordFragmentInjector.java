/*
 * Declares the single hook that injects dependencies into a ResetPasswordFragment.
 */
package app;

public interface ResetPasswordFragmentInjector {
    void inject(ResetPasswordFragment fragment);
}
