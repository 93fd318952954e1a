package reader;

/** Guard runtime stand-in: loop state of the command handler's hidden-string reader. It holds numbers and decodes nothing. */
final class DecodeState {
    int index;
    int length;
}
