package unnamed;

public interface Callback extends Function1 {
    /** The main pass of a pointer event (PointerEventPass.Main). */
    EventPass Main = EventPass.Main;
}
