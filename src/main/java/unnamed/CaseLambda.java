package unnamed;

import java.io.File;

/**
 * ThemeManager's small lambdas by kind: 2 keeps the files named "lpcar_pic_3d_bg.png" (the 3D
 * background a theme may nest anywhere), 3 writes a byte as two lower-case hex digits.
 */
public final class CaseLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    private final int kind;

    public CaseLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object input) {
        switch (this.kind) {
            case 2: {
                File file = (File) input;
                return Boolean.valueOf(file.isFile() && file.getName().equals("lpcar_pic_3d_bg.png"));
            }
            case 3:
                return String.format("%02x", ((Byte) input).byteValue());
            default:
                throw new IllegalArgumentException("CaseLambda kind " + this.kind);
        }
    }
}
