package app.typography;

import kinds.EnumLikeBase;

/**
 * Only passes its int on to EnumLikeBase. Subclasses supply the constants.
 */
public abstract class ConstantBaseB extends EnumLikeBase
{
	public ConstantBaseB(int value)
	{
		super(value);
	}
}
