// Stand-in for an obfuscated state listener: s(state) receives each new state (its meaning beyond that is not visible).
package unnamed;

public interface ks {
    void s(hs state);
}
