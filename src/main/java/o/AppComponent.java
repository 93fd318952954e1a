package o;

/** A screen's component as ResultProvider, ItemResultProvider and ParcelizerProvider read it. */
public interface AppComponent {
    ProvidedService provideService();

    FactoryHolder.Factory provideFactory();
}
