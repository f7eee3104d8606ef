// Stand-in of the host (Minecraft 1.16.5 / Forge 36), not its code.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public abstract class Entity {
	public final EntityType<?> type;
	public final World world;
	public final List<ItemStack> drops = new ArrayList<>();

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.world = world;
	}

	/**
	 * Always null; abstract in the host.
	 */
	public IPacket<?> func_213297_N() {
		return null;
	}

	public ITextComponent func_145748_c_() {
		return () -> String.valueOf(type.getRegistryName());
	}

	/**
	 * Only records the stack in drops; the host spawns an item entity.
	 */
	public void func_199701_a_(ItemStack stack) {
		drops.add(stack);
	}

	public boolean func_184222_aU() {
		return true;
	}

	public void func_184178_b(ServerPlayerEntity player) {
	}

	public void func_184203_c(ServerPlayerEntity player) {
	}
}
