// Stand-in of the host (Minecraft 1.16.5 / Forge 36), not its code.
package net.minecraftforge.common;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.entity.EntityType;

public class DungeonHooks {
	public static final Map<EntityType<?>, Integer> dungeonMobs = new LinkedHashMap<>();

	/**
	 * A repeated type replaces its rarity here; the host adds to it, returns the sum and rejects
	 * rarity not above zero.
	 */
	public static int addDungeonMob(EntityType<?> type, int rarity) {
		dungeonMobs.put(type, rarity);
		return rarity;
	}
}
