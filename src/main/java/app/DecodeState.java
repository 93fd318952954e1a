package app;

/**
 * Guard runtime stand-in: loop state of the hidden-string readers of InputScreen$Watchers$InputTextWatcher
 * and ParcelizerLoader. It holds numbers and decodes nothing.
 */
final class DecodeState {
    int key;
    int position;
    int index;
    char current;
    int shift;
}
