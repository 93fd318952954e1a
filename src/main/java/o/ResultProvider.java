/*
 * A no-argument function that returns the ProvidedService from the source screen's app component
 * after a NullChecks.write check; write wraps read, and both update the static counters.
 */
package o;

public final class ResultProvider extends BaseLambda implements NoArgFunction {
  // Self-check counters; an unexpected parity ends in a deliberate runtime fault.
  private static int sequence = 1;
  private static int savedSequence;

  private BaseScreen source;

  @Override
  public final Object write() {
    savedSequence = (sequence + 99) % 128;
    ProvidedService value = this.read();
    savedSequence = (sequence + 33) % 128;
    return value;
  }

  private ProvidedService read() {
    // On the first call write has set savedSequence to 100, so next is 107, which is odd, and the
    // else branch runs.
    int next = savedSequence + 7;
    sequence = next % 128;
    ProvidedService value;
    if (next % 2 == 0) {
      value = this.source.getAppComponent().provideService();
      int fault = 82 / 0;
    } else {
      value = this.source.getAppComponent().provideService();
    }

    NullChecks.write(value, "");
    int check = sequence + 39;
    savedSequence = check % 128;
    if (check % 2 != 0) {
      int length = ((Object[]) null).length;
    }
    return value;
  }

  public ResultProvider(BaseScreen source) {
    super(0);
    this.source = source;
  }
}
