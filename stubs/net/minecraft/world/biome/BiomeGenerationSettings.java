// Stand-in of the host (Minecraft 1.16.5 / Forge 36), not its code.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.StructureFeature;
import net.minecraft.world.gen.surfacebuilders.ConfiguredSurfaceBuilder;

public class BiomeGenerationSettings {
	public final List<ConfiguredFeature> features;
	public final List<StructureFeature> structures;

	private BiomeGenerationSettings(Builder builder) {
		this.features = builder.features;
		this.structures = builder.structures;
	}

	public static class Builder {
		private final List<ConfiguredFeature> features = new ArrayList<>();
		private final List<StructureFeature> structures = new ArrayList<>();

		public Builder func_242517_a(ConfiguredSurfaceBuilder surfaceBuilder) {
			return this;
		}

		/**
		 * The stage is ignored and all features share one list; the host keeps one list per stage.
		 */
		public Builder func_242513_a(GenerationStage.Decoration stage, ConfiguredFeature feature) {
			features.add(feature);
			return this;
		}

		public Builder func_242516_a(StructureFeature structure) {
			structures.add(structure);
			return this;
		}

		public BiomeGenerationSettings func_242508_a() {
			return new BiomeGenerationSettings(this);
		}
	}
}
