package unnamed;

/** Compiled suspend code with a context taken from its completion (ContinuationImpl). */
public abstract class vj extends r8 {
    public final ik context;

    public vj(uj completion) {
        this(completion, completion == null ? null : completion.p());
    }

    public vj(uj completion, ik context) {
        super(completion);
        this.context = context;
    }

    @Override
    public ik p() {
        return context;
    }
}
