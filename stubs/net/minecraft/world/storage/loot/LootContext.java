// Host stand-in: loot contexts. No loot tables are loaded here, as the mod ships none.
package net.minecraft.world.storage.loot;

public class LootContext {
	public static class Builder {
	}
}
