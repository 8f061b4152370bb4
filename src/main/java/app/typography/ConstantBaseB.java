package app.typography;

import kotlinx.serialization.descriptors.SerialKind;

/**
 * Only passes its int on to SerialKind. Subclasses supply the constants.
 */
public abstract class ConstantBaseB extends SerialKind
{
	public ConstantBaseB(int value)
	{
		super(value);
	}
}
