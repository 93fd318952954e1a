package o;

/** What EventProcessorChain's component hands out; its users call none of its members. */
interface TransactionDrain {
}
