// Host stand-in: read access to blocks (only named by the mod's signatures).
package net.minecraft.world;

public interface IBlockReader {
}
