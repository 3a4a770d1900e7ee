package unnamed;

import org.bouncycastle.crypto.engines.SM4Engine;

/**
 * The SM4 block cipher engine that BlockCipherMode chains; g processes one 16-byte block.
 */
public final class fy extends SM4Engine {
    public int g(byte[] in, int inOff, byte[] out, int outOff) {
        return processBlock(in, inOff, out, outOff);
    }
}
