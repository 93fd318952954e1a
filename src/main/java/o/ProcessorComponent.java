package o;

/** The component that EventProcessorChain builds: it hands out the transaction drain. */
interface ProcessorComponent {
    TransactionDrain transactionDrain();
}
