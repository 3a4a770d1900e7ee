package unnamed;

/** Base of the lambda classes; the arity is the number of arguments their function takes. */
public abstract class Vz extends LambdaBase {
    public Vz(int arity) {
        super(arity);
    }
}
