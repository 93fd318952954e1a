package o;

/** The value that EventProcessorChain's component is built with; its users call none of its members. */
interface ComponentInput {
}
