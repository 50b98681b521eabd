package unnamed;

/**
 * One step over a block. The bitslice rounds keep their data in a shared CipherState and read
 * neither array.
 */
interface BlockTransform {

	void apply(byte[] src, byte[] dest);
}
