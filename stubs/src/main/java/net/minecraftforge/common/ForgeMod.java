// Stand-in for Forge 47 (not the real code): Forge's own registered things (the player's reach to hit entities).
package net.minecraftforge.common;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.RangedAttribute;
import net.minecraftforge.registries.RegistryObject;

public class ForgeMod {
	/** How far a player reaches to hit an entity (default 3). */
	public static final RegistryObject<Attribute> ENTITY_REACH = RegistryObject.standIn(new ResourceLocation("forge", "entity_reach"), Registries.ATTRIBUTE,
			new RangedAttribute("forge.entity_reach", 3.0D, 0.0D, 1024.0D).m_22084_(true));
}
