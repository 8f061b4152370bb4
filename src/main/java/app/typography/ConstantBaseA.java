package app.typography;

import kotlinx.serialization.descriptors.SerialKind;

/**
 * Only passes its int on to SerialKind. Subclasses supply the constants.
 */
public abstract class ConstantBaseA extends SerialKind
{
	public ConstantBaseA(int elementPropertyName)
	{
		super(elementPropertyName);
	}
}
