/*
 * Runs fixed-size blocks through the engine's g, with chaining state kept in workingBuffer. On the
 * encrypting path each input block is XORed into that buffer before g, and the result replaces it.
 * On the other path g's output is XORed with it, and the input block becomes the new state. reset
 * loads iv into workingBuffer and clears feedbackBuffer, so the next block chains from iv.
 */
package unnamed;

import java.util.Arrays;

public final class BlockCipherMode {
    public int blockSize;
    public boolean encrypting;
    public Object iv;
    public Object workingBuffer;
    public Object feedbackBuffer;
    public Object engine;

    public boolean equalsAt(int i, int i2) {
        GJ element = (GJ) ((NK) this.workingBuffer).i[i + this.blockSize];
        GJ element2 = (GJ) ((NK) this.feedbackBuffer).i[this.blockSize + i2];
        EL sentinel = FL.a;
        return t1.b(element, element2) || n70.l(element, element2);
    }

    public int processBlock(byte[] input, int inOff, byte[] output, int outOff) {
        fy cipher = (fy) this.engine;
        int i3 = 0;
        if (this.encrypting) {
            // With blockSize 16, inOff 10 and a 20-byte input, 26 > 20, so Eg is thrown before any
            // state changes.
            if (inOff + this.blockSize > input.length) {
                throw new Eg("input buffer too short");
            }
            for (int i4 = 0; i4 < this.blockSize; i4++) {
                ((byte[]) this.workingBuffer)[i4] ^= input[inOff + i4];
            }
            cipher.g((byte[]) this.workingBuffer, 0, output, outOff);
            byte[] bArr3 = (byte[]) this.workingBuffer;
            System.arraycopy(output, outOff, bArr3, 0, bArr3.length);
        } else {
            if (inOff + this.blockSize > input.length) {
                throw new Eg("input buffer too short");
            }
            // The input block is saved before g runs, so the state survives a call whose output
            // overlaps its input; the swap afterwards reuses the old array as the next scratch
            // buffer.
            System.arraycopy(input, inOff, (byte[]) this.feedbackBuffer, 0, this.blockSize);
            cipher.g(input, inOff, output, outOff);
            while (i3 < this.blockSize) {
                output[outOff + i3] = (byte) (output[outOff + i3] ^ ((byte[]) this.workingBuffer)[i3]);
                i3++;
            }
            byte[] bArr4 = (byte[]) this.workingBuffer;
            this.workingBuffer = (byte[]) this.feedbackBuffer;
            this.feedbackBuffer = bArr4;
        }
        return 16;
    }

    public void reset() {
        byte[] bArr = (byte[]) this.workingBuffer;
        byte[] bArr2 = (byte[]) this.iv;
        System.arraycopy(bArr2, 0, bArr, 0, bArr2.length);
        Arrays.fill((byte[]) this.feedbackBuffer, (byte) 0);
    }
}
