/*
 * A no-argument function that returns the factory from the source screen's app component after
 * checking it with NullChecks.write; write hands the work to resolveParcelizer, and both step the
 * shared static counters.
 */
package o;

public final class ParcelizerProvider extends BaseLambda implements NoArgFunction {
  // Self-check counters; an unexpected parity ends in a deliberate runtime fault.
  private static int sequence = 1;
  private static int savedSequence;

  private BaseScreen source;

  @Override
  public final Object write() {
    // The first call has sequence 1, giving next 10, which is even and takes the second branch.
    int next = sequence + 9;
    savedSequence = next % 128;
    FactoryHolder.Factory factory;
    if (next % 2 != 0) {
      factory = this.resolveParcelizer();
      int length = ((Object[]) null).length;
    } else {
      factory = this.resolveParcelizer();
    }
    return factory;
  }

  private FactoryHolder.Factory resolveParcelizer() {
    int next = sequence + 23;
    savedSequence = next % 128;
    FactoryHolder.Factory factory;
    if (next % 2 == 0) {
      factory = this.source.getAppComponent().provideFactory();
    } else {
      factory = this.source.getAppComponent().provideFactory();
      int length = ((Object[]) null).length;
    }

    // The factory goes through NullChecks.write with an empty message before it is returned.
    NullChecks.write(factory, "");
    int check = savedSequence + 121;
    sequence = check % 128;
    if (check % 2 == 0) {
      int fault = 45 / 0;
    }
    return factory;
  }

  public ParcelizerProvider(BaseScreen source) {
    super(0);
    this.source = source;
  }
}
