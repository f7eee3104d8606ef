/*
 * Checks what an entity wears in its four armor slots and, for a player, sets field_75100_b to
 * true when the exact set is worn and to false otherwise. The helmet, leggings and boots come from
 * BedrockArmorItem, while the chest piece comes from EzaItem.
 */
package talrorix.procedures;

import talrorix.TalrorixMod;
import talrorix.item.BedrockArmorItem;
import talrorix.item.EzaItem;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;

public class BedrockArmorEvenementDeTickDuCasqueProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning, while a key mapped to null returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TalrorixMod.LOGGER.warn("Failed to load dependency entity for procedure BedrockArmorEvenementDeTickDuCasque!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Non-living entities are compared using ItemStack.field_190927_a for every slot, and the
		// && chain stops at the first slot that fails.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a)
				.func_77973_b() == BedrockArmorItem.helmet)
				&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a)
						.func_77973_b() == EzaItem.body)
				&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS) : ItemStack.field_190927_a)
						.func_77973_b() == BedrockArmorItem.legs)
				&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a)
						.func_77973_b() == BedrockArmorItem.boots)) {
			if (entity instanceof PlayerEntity) {
				((PlayerEntity) entity).field_71075_bZ.field_75100_b = true;
				((PlayerEntity) entity).func_71016_p();
			}
		} else {
			// The flag is rewritten on every call, so removing any one piece clears it the next
			// time this runs; entities that are not players are left untouched in both branches.
			if (entity instanceof PlayerEntity) {
				((PlayerEntity) entity).field_71075_bZ.field_75100_b = false;
				((PlayerEntity) entity).func_71016_p();
			}
		}
	}

}
