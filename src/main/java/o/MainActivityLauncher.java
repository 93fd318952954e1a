/*
 * A one-argument function that ignores its input, starts MainActivity from the owner's host
 * context, and returns VoidResult.INSTANCE, with the static counters stepped before and after the
 * launch.
 */
package o;

import android.content.Intent;

import com.drataren.cashi.presentation.ui.main.MainActivity;

final class MainActivityLauncher extends BaseLambda implements OneArgFunction {
  // Self-check counters; an unexpected parity ends in a deliberate runtime fault.
  private static int sequence = 1;
  private static int savedSequence;

  private LaunchScreen owner;

  @Override
  public final Object write(Object input) {
    // On the first call sequence is 1, so next is 122 and savedSequence becomes 122, an even value
    // that takes the second branch.
    int next = sequence + 121;
    savedSequence = next % 128;
    VoidResult result;
    if (next % 2 != 0) {
      this.startMainActivity();
      result = VoidResult.INSTANCE;
      int length = ((Object[]) null).length;
    } else {
      this.startMainActivity();
      result = VoidResult.INSTANCE;
    }

    sequence = (savedSequence + 3) % 128;
    return result;
  }

  private void startMainActivity() {
    // The intent names MainActivity directly and uses the same context that then starts it.
    Intent intent = new Intent(this.owner.getHostContext(), MainActivity.class);

    sequence = (savedSequence + 9) % 128;
    this.owner.getHostContext().startActivity(intent);
    sequence = (savedSequence + 85) % 128;
  }

  MainActivityLauncher(LaunchScreen owner) {
    super(1);
    this.owner = owner;
  }
}
