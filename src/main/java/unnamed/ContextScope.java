package unnamed;

public interface ContextScope extends Payload {
}
