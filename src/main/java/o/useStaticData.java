package o;

// Compiled statement that o.setStaticTrack2 hands out: a program whose arguments are bound by index.
public interface useStaticData extends setStaticPin {
}
