/*
 * Provides four shared constants, each built by passing 12 through ConstantBaseB to SerialKind;
 * they are separate objects told apart by identity.
 */
package app.typography;

 public final class ConstantVariantI extends ConstantBaseB
{
	public static final ConstantVariantI variant1 = new ConstantVariantI(12);
	public static final ConstantVariantI variant2 = new ConstantVariantI(12);
	public static final ConstantVariantI variant3 = new ConstantVariantI(12);
	public static final ConstantVariantI variant4 = new ConstantVariantI(12);

    public ConstantVariantI(int value) {
        super(value);
    }
}
