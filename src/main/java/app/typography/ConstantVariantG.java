package app.typography;

import kinds.EnumLikeBase;

 /**
  * Holds one shared instance, created with the value 12.
  */
 public final class ConstantVariantG extends EnumLikeBase
{
	public static final ConstantVariantG instance = new ConstantVariantG(12);

    public ConstantVariantG(int value) {
        super(value);
    }
}
