package app.typography;

import kinds.EnumLikeBase;

 /**
  * Holds one shared instance, created with the value 12.
  */
 public final class ConstantVariantB extends EnumLikeBase
{
	public static final ConstantVariantB instance = new ConstantVariantB(12);

	public ConstantVariantB(int elementDescriptor)
	{
		super(elementDescriptor);
	}
}
