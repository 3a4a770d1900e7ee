package unnamed;

public interface Callback extends Function1 {
}
