package unnamed;

/** LambdaSwitch (case 17: the graphicsLayer block at 60 % alpha) as the Function1 the vehicle panel casts it to. */
public final class LayerAlphaFunction extends LambdaSwitch implements Function1 {
    public LayerAlphaFunction(int switchField) {
        super(switchField);
    }

    @Override
    public Object invoke(Object input) {
        return l(input);
    }
}
