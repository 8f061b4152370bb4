package app.typography;

import kinds.EnumLikeBase;

 /**
  * Holds one shared instance, created with the value 12.
  */
 public final class ConstantVariantH extends EnumLikeBase
{
	public static final ConstantVariantH instance = new ConstantVariantH(12);

    public ConstantVariantH(int value) {
        super(value);
    }
}
