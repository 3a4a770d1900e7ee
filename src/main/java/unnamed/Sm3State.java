/*
 * Computes the SM3 compression over 32-bit big-endian words. reset loads the initial chaining
 * value and clears the buffers. update gathers bytes until four arrive, processWord packs each
 * four into a word, and every sixteenth word makes processBlock expand the words, run 64 rounds
 * and fold the result into state. byteCount counts only bytes fed through update, not words passed
 * straight to processWord.
 */
package unnamed;

import java.util.Arrays;

/**
 * SM3 digest state (GB/T 32905): the chaining value, the 16 message words of the current block, the
 * expanded words and a 4-byte buffer for a partial word. Sm2Utils.sm3Hash drives it word by word
 * and does the final padding itself.
 */
public final class Sm3State {
    private static final int[] IV = {
        0x7380166f, 0x4914b2b9, 0x172442d7, 0xda8a0600, 0xa96f30bc, 0x163138aa, 0xe38dee4d, 0xb0fb0e4e
    };

    /**
     * A new instance holds zeros here, not IV, so reset must run before the first word.
     */
    public int[] state = new int[8];
    public int[] words = new int[16];
    public int[] expanded = new int[68];
    public final byte[] buffer = new byte[4];
    public int bufferOffset;
    public int wordOffset;
    public long byteCount;

    public String describeService() {
        return "SM3";
    }

    public void reset() {
        byteCount = 0;
        bufferOffset = 0;
        Arrays.fill(buffer, (byte) 0);
        System.arraycopy(IV, 0, state, 0, IV.length);
        wordOffset = 0;
        Arrays.fill(words, 0);
    }

    public void update(byte in) {
        // bufferOffset stays in 0..3 between calls; the fourth byte flushes the word and wraps it
        // to 0.
        buffer[bufferOffset++] = in;
        if (bufferOffset == buffer.length) {
            processWord(0, buffer);
            bufferOffset = 0;
        }
        byteCount++;
    }

    /** Takes one big-endian word from in at inOff; a full block of 16 words is compressed. */
    public void processWord(int inOff, byte[] in) {
        // Masking with 0xff stops sign extension of negative bytes; bytes 01 02 03 04 give
        // 0x01020304. inOff + 3 must be inside in.
        words[wordOffset++] = ((in[inOff] & 0xff) << 24) | ((in[inOff + 1] & 0xff) << 16)
                | ((in[inOff + 2] & 0xff) << 8) | (in[inOff + 3] & 0xff);
        if (wordOffset >= 16) {
            processBlock();
        }
    }

    public void processBlock() {
        int[] w = expanded;
        System.arraycopy(words, 0, w, 0, 16);
        for (int j = 16; j < 68; j++) {
            // Each new word applies P1(x) = x ^ rotl(x,15) ^ rotl(x,23) and then mixes in
            // rotl(w[j-13],7) and w[j-6].
            int x = w[j - 16] ^ w[j - 9] ^ Integer.rotateLeft(w[j - 3], 15);
            w[j] = (x ^ Integer.rotateLeft(x, 15) ^ Integer.rotateLeft(x, 23)) ^ Integer.rotateLeft(w[j - 13], 7) ^ w[j - 6];
        }
        int a = state[0], b = state[1], c = state[2], d = state[3];
        int e = state[4], f = state[5], g = state[6], h = state[7];
        for (int j = 0; j < 64; j++) {
            int t = j < 16 ? 0x79cc4519 : 0x7a879d8a;
            int a12 = Integer.rotateLeft(a, 12);
            // The round constant is rotated by j mod 32, so round 33 rotates it by 1.
            int ss1 = Integer.rotateLeft(a12 + e + Integer.rotateLeft(t, j % 32), 7);
            int ss2 = ss1 ^ a12;
            // The first 16 rounds use plain xor; later rounds use majority for ff and choose for
            // gg.
            int ff = j < 16 ? a ^ b ^ c : (a & b) | (a & c) | (b & c);
            int gg = j < 16 ? e ^ f ^ g : (e & f) | (~e & g);
            // w[j] ^ w[j+4] is the second expanded word, computed inline; j+4 reaches index 67 at
            // most.
            int tt1 = ff + d + ss2 + (w[j] ^ w[j + 4]);
            int tt2 = gg + h + ss1 + w[j];
            d = c;
            c = Integer.rotateLeft(b, 9);
            b = a;
            a = tt1;
            h = g;
            g = Integer.rotateLeft(f, 19);
            f = e;
            // e takes P0(tt2) = tt2 ^ rotl(tt2,9) ^ rotl(tt2,17).
            e = tt2 ^ Integer.rotateLeft(tt2, 9) ^ Integer.rotateLeft(tt2, 17);
        }
        // The new chaining value is the old one xored with the round output, not added to it.
        state[0] ^= a;
        state[1] ^= b;
        state[2] ^= c;
        state[3] ^= d;
        state[4] ^= e;
        state[5] ^= f;
        state[6] ^= g;
        state[7] ^= h;
        wordOffset = 0;
        Arrays.fill(words, 0);
    }
}
