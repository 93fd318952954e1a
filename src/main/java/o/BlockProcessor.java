/*
 * Configures a BlockSource, reads 300 units from it, and passes the whole range to the
 * BlockConsumer only if the consumer accepts it.
 */
package o;

public final class BlockProcessor
{
	private BlockConsumer cipher;

	protected BlockProcessor (BlockConsumer algorithm)
	{
		cipher = algorithm;
	}

	protected final void process (BlockSource block)
	{
		block.configure (new BlockConfig (65, 64, 300));

		BlockBuffer capacity = block.read (300);

		if (cipher.accepts (capacity))
			cipher.read (capacity.range (0, capacity.size ()));
	}
}
