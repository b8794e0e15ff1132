/*
 * Runs four commands in order for a given entity: a title for all players, a cloud of smoke
 * particles, a sound and a levitation effect. Each command goes through the entity's world server,
 * using the entity's command source as changed by func_197033_a(4).
 */
package net.mcreator.vanquisherspirit.procedures;

import java.util.Map;

import net.mcreator.vanquisherspirit.VanquisherSpiritModElements;
import net.minecraft.entity.Entity;

@VanquisherSpiritModElements.ModElement.Tag
public class HalberdOfTheVictoriousWarriorRightClickedInAir2Procedure extends VanquisherSpiritModElements.ModElement {
	public HalberdOfTheVictoriousWarriorRightClickedInAir2Procedure(
			VanquisherSpiritModElements instance) {
		// The value 24 is passed to the base element unchanged.
		super(instance, 24);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key prints an error, while a key mapped to null returns without a message.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity")) {
				System.err.println(
						"Failed to load dependency entity for procedure HalberdOfTheVictoriousWarriorRightClickedInAir2!");
			}
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Each command repeats this check, so a command runs only when field_72995_K is false and
		// a server exists.
		if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
			entity.field_70170_p
					.func_73046_m()
					.func_195571_aL()
					.func_197059_a(
							entity.func_195051_bN().func_197031_a()
									.func_197033_a(4),
							"/title @a title {\"text\":\"!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!\",\"bold\":true,\"strikethrough\":true,\"obfuscated\":true,\"color\":\"black\"}");
		// Sends 2500 smoke particles spread 4 by 0.1 by 4 around the source, forced for all
		// players.
		if (!entity.field_70170_p.field_72995_K
				&& entity.field_70170_p.func_73046_m() != null)
			entity.field_70170_p
					.func_73046_m()
					.func_195571_aL()
					.func_197059_a(
							entity.func_195051_bN().func_197031_a()
									.func_197033_a(4),
							"/particle minecraft:smoke ~ ~ ~ 4 0.1 4 0.07 2500 force @a");
		// A volume of 10000 lets players far from the source hear the sound.
		if (!entity.field_70170_p.field_72995_K
				&& entity.field_70170_p.func_73046_m() != null)
			entity.field_70170_p
					.func_73046_m()
					.func_195571_aL()
					.func_197059_a(
							entity.func_195051_bN().func_197031_a()
									.func_197033_a(4),
							"/playsound vanquisher_spirit:warrior ambient @a ~ ~ ~ 10000");
		// Gives the player nearest the source three seconds of levitation.
		if (!entity.field_70170_p.field_72995_K
				&& entity.field_70170_p.func_73046_m() != null)
			entity.field_70170_p
					.func_73046_m()
					.func_195571_aL()
					.func_197059_a(
							entity.func_195051_bN().func_197031_a()
									.func_197033_a(4),
							"/effect give @p minecraft:levitation 3");
	}
}
