// Host stand-in: an entity in a world.
package net.minecraft.entity;

import net.minecraft.command.CommandSource;
import net.minecraft.world.World;

public class Entity {
	public World field_70170_p;
	public Entity(EntityType<?> type, World world) {
		this.field_70170_p = world;
	}
	/** A command source at this entity: level 0, as for any non-player, with feedback on. */
	public CommandSource func_195051_bN() {
		return new CommandSource(this, 0, false);
	}
}
