/*
 * A no-argument function that, when invoked, fetches a ProvidedService from the source screen's
 * app component, passes it through NullChecks.write, and returns it, with the static sequence
 * counters stepped around each step.
 */
package o;

public final class ItemResultProvider extends BaseLambda implements NoArgFunction {
  // Self-check counters; an unexpected parity ends in a deliberate runtime fault.
  private static int sequence = 1;
  private static int savedSequence;

  private BaseScreen source;

  @Override
  public final Object write() {
    // On the first call savedSequence is 0, so next is 25, which is odd and takes the first
    // branch.
    int next = savedSequence + 25;
    sequence = next % 128;
    ProvidedService value;
    if (next % 2 != 0) {
      value = this.readValue();
    } else {
      value = this.readValue();
      int fault = 36 / 0;
    }

    sequence = (savedSequence + 93) % 128;
    return value;
  }

  private ProvidedService readValue() {
    savedSequence = (sequence + 65) % 128;
    ProvidedService value = this.source.getAppComponent().provideService();
    savedSequence = (sequence + 51) % 128;
    NullChecks.write(value, "");
    sequence = (savedSequence + 109) % 128;
    return value;
  }

  public ItemResultProvider(BaseScreen source) {
    super(0);
    this.source = source;
  }
}
