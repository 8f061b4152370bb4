/*
 * Supplies one shared SerialKind instance, built by passing 12 to the SerialKind constructor.
 */
package app.typography;

import kotlinx.serialization.descriptors.SerialKind;

 public final class ConstantVariantG extends SerialKind
{
	public static final ConstantVariantG instance = new ConstantVariantG(12);

    public ConstantVariantG(int value) {
        super(value);
    }
}
