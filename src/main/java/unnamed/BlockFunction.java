package unnamed;

/**
 * One step of a bitsliced circuit over a shared CipherState.
 */
interface BlockFunction {

    /**
     * in and out belong to the caller. The interface fixes neither length.
     */
    void transform(byte[] in, byte[] out);
}
