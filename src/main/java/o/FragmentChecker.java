/*
 * Guards a navigation step by comparing the id of the fragment currently shown with an expected
 * id. When an expected id is given and does not match, a message is logged and no navigation
 * happens. Otherwise the host navigates to the component's target id with its arguments. The
 * public check method always passes null extras to the private worker. The current id is read
 * through host, holder and info, and each level may be absent.
 */
package o;

import android.os.Bundle;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentChecker {
    // The counters only ever hold one parity each, so the branches that throw are never reached.
    private static int secondaryCounter;
    private static int primaryCounter = 1;

    /**
     * Entry point. It delegates to checkFragment with no navigation extras.
     */
    public static void check(FragmentHost fragmentHost, Integer expectedId, FragmentComponent fragmentComponent) {
        int step = secondaryCounter + 65;
        primaryCounter = step % 128;
        if (step % 2 != 0) {
            checkFragment(fragmentHost, expectedId, fragmentComponent, null);
        } else {
            checkFragment(fragmentHost, expectedId, fragmentComponent, null);
            throw null;
        }
        step = primaryCounter + 67;
        secondaryCounter = step % 128;
    }

    /**
     * Either logs a mismatch and returns, or calls fragmentHost.navigate exactly once.
     */
    private static void checkFragment(FragmentHost fragmentHost, Integer expectedId, FragmentComponent fragmentComponent, FragmentExtras fragmentExtras) {
        int step = secondaryCounter + 21;
        primaryCounter = step % 128;
        // A null expectedId skips the comparison entirely, so navigation is unconditional.
        if (expectedId != null) {
            step = secondaryCounter + 105;
            primaryCounter = step % 128;
            FragmentHolder holder = fragmentHost.currentHolder();
            FragmentInfo info;
            // A missing holder or missing info both make currentId null, which never equals a
            // non-null expectedId.
            if (holder == null) {
                step = secondaryCounter + 119;
                primaryCounter = step % 128;
                info = null;
            } else {
                step = secondaryCounter + 91;
                primaryCounter = step % 128;
                if (step % 2 == 0) {
                    info = holder.current();
                    throw null;
                } else {
                    info = holder.current();
                }
            }
            Integer currentId;
            if (info != null) {
                step = secondaryCounter + 35;
                primaryCounter = step % 128;
                currentId = info.fragmentId();
                step = secondaryCounter + 73;
                primaryCounter = step % 128;
            } else {
                step = primaryCounter + 49;
                secondaryCounter = step % 128;
                currentId = null;
            }
            // Intrinsics.areEqual compares the boxed values by equals. For example, current 7
            // against expected 7 matches and falls through to navigation, while 7 against 5 goes
            // to the log path.
            if (!Intrinsics.areEqual(currentId, expectedId)) {
                step = secondaryCounter + 59;
                primaryCounter = step % 128;
                ItemLogger.Companion companion = ItemLogger.logger;
                // The host is queried again to get the id for the message, using the same null
                // handling as above.
                FragmentHolder holder2 = fragmentHost.currentHolder();
                FragmentInfo info2;
                if (holder2 == null) {
                    step = primaryCounter + 45;
                    secondaryCounter = step % 128;
                    info2 = null;
                } else {
                    step = secondaryCounter + 121;
                    primaryCounter = step % 128;
                    info2 = holder2.current();
                    step = primaryCounter + 35;
                    secondaryCounter = step % 128;
                }
                Integer actualId;
                if (info2 == null) {
                    actualId = null;
                } else {
                    step = primaryCounter + 37;
                    secondaryCounter = step % 128;
                    actualId = info2.fragmentId();
                    step = secondaryCounter + 113;
                    primaryCounter = step % 128;
                }
                // With actual 7 and expected 5 the message reads "Fragment id 7 did not match
                // expected 5". A missing current fragment is appended as "null".
                StringBuilder sb = new StringBuilder("Fragment id ");
                step = secondaryCounter + 69;
                primaryCounter = step % 128;
                if (step % 2 == 0) {
                    sb.append(actualId);
                    sb.append(" did not match expected ");
                    sb.append(expectedId);
                    throw null;
                } else {
                    sb.append(actualId);
                    sb.append(" did not match expected ");
                    sb.append(expectedId);
                }
                step = secondaryCounter + 67;
                primaryCounter = step % 128;
                companion.log(sb.toString());
                // Returning here means a mismatch never navigates.
                return;
            }
        }
        step = primaryCounter + 61;
        secondaryCounter = step % 128;
        // The target id and the Bundle arguments come from the component, so its state at this
        // moment decides the destination.
        int targetId = fragmentComponent.targetId();
        Bundle arguments = fragmentComponent.arguments();
        step = primaryCounter + 43;
        secondaryCounter = step % 128;
        if (step % 2 != 0) {
            fragmentHost.navigate(targetId, arguments, fragmentExtras, null);
            throw new ArithmeticException("/ by zero");
        } else {
            // The extras come from the caller, which are null when reached through check. The last
            // argument is always null.
            fragmentHost.navigate(targetId, arguments, fragmentExtras, null);
        }
        step = secondaryCounter + 81;
        primaryCounter = step % 128;
        if (step % 2 == 0) {
            throw new ArithmeticException("/ by zero");
        }
    }
}
