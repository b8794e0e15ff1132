// Host stand-in: a world, client (remote) or server side.
package net.minecraft.world;

import net.minecraft.server.MinecraftServer;

public class World {
	public final boolean field_72995_K;
	private final MinecraftServer server;
	public World(boolean isRemote, MinecraftServer server) {
		this.field_72995_K = isRemote;
		this.server = server;
	}
	public MinecraftServer func_73046_m() {
		return server;
	}
}
