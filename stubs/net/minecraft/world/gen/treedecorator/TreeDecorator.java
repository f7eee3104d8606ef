// Stand-in of the host (Minecraft 1.16.5 / Forge 36), not its code.
package net.minecraft.world.gen.treedecorator;

import java.util.List;
import java.util.Random;
import java.util.Set;
import net.minecraft.block.BlockState;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorldWriter;
import net.minecraft.world.gen.feature.Feature;

public abstract class TreeDecorator {
	protected abstract TreeDecoratorType<?> func_230380_a_();

	public abstract void func_225576_a_(ISeedReader world, Random random, List<BlockPos> logs, List<BlockPos> leaves, Set<BlockPos> placed,
			MutableBoundingBox box);

	/** Sets the block and records its position. */
	protected void func_227423_a_(IWorldWriter world, BlockPos pos, BlockState state, Set<BlockPos> placed, MutableBoundingBox box) {
		// The box is not grown here; the host also expands it to take in pos.
		world.func_180501_a(pos, state, 19);
		placed.add(pos);
	}

	/**
	 * Empty here, so no vine is ever set; the host sets a vine with that side on through the
	 * method above.
	 */
	protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty side, Set<BlockPos> placed, MutableBoundingBox box) {
	}

	/** The vine decorators' part: each free spot beside the given positions gets a vine. */
	void placeVines(ISeedReader world, List<BlockPos> beside, Set<BlockPos> placed, MutableBoundingBox box) {
		for (BlockPos pos : beside)
			for (Direction direction : Direction.Plane.HORIZONTAL) {
				BlockPos spot = pos.func_177982_a(direction.func_82601_c(), 0, direction.func_82599_e());
				if (Feature.func_236297_b_(world, spot))
					func_227424_a_(world, spot, null, placed, box);
			}
	}
}
