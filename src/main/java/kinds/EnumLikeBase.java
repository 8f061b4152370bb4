package kinds;

// Base of the constant kinds in app.typography: each constant keeps the int it was built with.
public abstract class EnumLikeBase {
    public final int value;

    public EnumLikeBase(int value) {
        this.value = value;
    }
}
