/*
 * Supplies one shared SerialKind instance, built by passing 12 to the SerialKind constructor.
 */
package app.typography;

import kotlinx.serialization.descriptors.SerialKind;

 public final class ConstantVariantH extends SerialKind
{
	public static final ConstantVariantH instance = new ConstantVariantH(12);

    public ConstantVariantH(int value) {
        super(value);
    }
}
