// Part of the plain stand-in for Minecraft/Forge: the attributes of an entity on the server.
package net.minecraft.entity.ai.attributes;

public class AttributeMap extends AbstractAttributeMap {
	@Override
	protected IAttributeInstance func_180376_c(IAttribute attribute) {
		return new ModifiableAttributeInstance(attribute);
	}
}
