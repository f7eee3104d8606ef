// Stand-in of the host (Minecraft 1.16.5 / Forge 36), not its code.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;

/** Block states by position, air elsewhere, under one light level. */
public class World implements ISeedReader {
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	public int light = 15;

	/**
	 * Flags are ignored and true is always returned, unlike the host, which can return false.
	 */
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		blocks.put(pos, state);
		return true;
	}

	public BlockState func_180495_p(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}

	public int func_226659_b_(BlockPos pos, int amount) {
		return light - amount;
	}
}
