// Host stand-in: a creature.
package net.minecraft.entity;

import net.minecraft.world.World;

/**
 * Unlike the game's creature, this one has no mob AI.
 */
public class CreatureEntity extends Entity {
	protected CreatureEntity(EntityType<? extends CreatureEntity> type, World world) {
		super(type, world);
	}
}
