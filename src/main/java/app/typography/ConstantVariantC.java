/*
 * Provides nine shared constants, each built by passing the same value 12 through ConstantBaseA to
 * SerialKind.
 */
package app.typography;

public final class ConstantVariantC extends ConstantBaseA
{
	/**
	 * Each field is a separate object, so only == or identity tells these constants apart.
	 */
	public static final ConstantVariantC variant1 = new ConstantVariantC(12);
	public static final ConstantVariantC variant2 = new ConstantVariantC(12);
	public static final ConstantVariantC variant3 = new ConstantVariantC(12);
	public static final ConstantVariantC variant4 = new ConstantVariantC(12);
	public static final ConstantVariantC variant5 = new ConstantVariantC(12);
	public static final ConstantVariantC variant6 = new ConstantVariantC(12);
	public static final ConstantVariantC variant7 = new ConstantVariantC(12);
	public static final ConstantVariantC variant8 = new ConstantVariantC(12);
	public static final ConstantVariantC variant9 = new ConstantVariantC(12);

    public ConstantVariantC(int params)
	{
		super(params);
	}
}
