package o;

/** An entry a source gives; toItem is its item, describe its validation. */
public interface Entry {
    Item toItem();

    Validation describe();
}
