/*
 * Supplies one shared SerialKind instance, built by passing 12 to the SerialKind constructor.
 */
package app.typography;

import kotlinx.serialization.descriptors.SerialKind;

 public final class ConstantVariantB extends SerialKind
{
	public static final ConstantVariantB instance = new ConstantVariantB(12);

	public ConstantVariantB(int elementDescriptor)
	{
		super(elementDescriptor);
	}
}
