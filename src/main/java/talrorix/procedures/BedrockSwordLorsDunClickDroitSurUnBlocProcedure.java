/*
 * Runs as a procedure fed by a map of named values: it requires world, x, y and z to be non-null,
 * then sets the block at (x, y, z) in that world to the default state of Blocks.field_150357_h.
 */
package talrorix.procedures;

import talrorix.TalrorixMod;

import java.util.Map;

import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Turns the clicked block into bedrock.
 */
public class BedrockSwordLorsDunClickDroitSurUnBlocProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present with a null value returns silently, and only an absent key logs a
		// warning; the first failing check ends the call, so at most one warning is ever logged.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				TalrorixMod.LOGGER.warn("Failed to load dependency world for procedure BedrockSwordLorsDunClickDroitSurUnBloc!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				TalrorixMod.LOGGER.warn("Failed to load dependency x for procedure BedrockSwordLorsDunClickDroitSurUnBloc!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				TalrorixMod.LOGGER.warn("Failed to load dependency y for procedure BedrockSwordLorsDunClickDroitSurUnBloc!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				TalrorixMod.LOGGER.warn("Failed to load dependency z for procedure BedrockSwordLorsDunClickDroitSurUnBloc!");
			return;
		}
		World world = (World) dependencies.get("world");
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150357_h.func_176223_P(), 3);
	}

}
