package o;

/** An entry that carries a descriptor. */
public interface DescriptorEntry extends Entry {
    Descriptor getDescriptor();
}
