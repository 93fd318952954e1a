package o;

/** A State that carries its own Setting. */
public interface SettingHolder extends State {
    Setting getSetting();
}
