package core;

/** The type of StringDecoder's field of this name; the code only ever holds null there and calls no member. */
final class ImageTransform {
    private ImageTransform() {
    }
}
