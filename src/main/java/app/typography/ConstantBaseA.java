package app.typography;

import kinds.EnumLikeBase;

/**
 * Only passes its int on to EnumLikeBase. Subclasses supply the constants.
 */
public abstract class ConstantBaseA extends EnumLikeBase
{
	public ConstantBaseA(int elementPropertyName)
	{
		super(elementPropertyName);
	}
}
