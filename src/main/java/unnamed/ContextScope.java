package unnamed;

/** A coroutine scope over a given context (the scope rememberCoroutineScope and the launch helpers pass around). */
public class ContextScope extends tj {
    public ContextScope(Resolver context) {
        super(context);
    }
}
