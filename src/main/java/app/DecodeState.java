package app;

/** Guard runtime stand-in: loop state of InputScreen$Watchers$InputTextWatcher's hidden-string reader. It holds numbers and decodes nothing. */
final class DecodeState {
    int key;
    int position;
}
