// Host stand-in: a block position (only named by the mod's signatures).
package net.minecraft.util.math;

public class BlockPos {
}
