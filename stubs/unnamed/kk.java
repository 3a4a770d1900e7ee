// Stand-in for an obfuscated Compose-internal receiver: z.l(state) takes each state a StateRelay forwards (nothing reads it back, so it is dropped).
package unnamed;

public final class kk {
    public static final kk z = new kk();

    private kk() {
    }

    public void l(hs state) {
    }
}
